/*
 * Epoxy model for the first offer banner. bind loads modelOffer's image, fills the title and
 * description, and sends root taps to onBannerClickListener with that offer. unbind clears the
 * listener, and onBannerClicked makes the same call for the shared click dispatcher.
 */
package com.app.features.home.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.app_home.databinding.ItemFirstOfferBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.Offer
import com.rayashop.store.R
import images.load

open class HomeFirstBanner : ViewBindingEpoxyModelWithHolder<ItemFirstOfferBinding>() {

    /**
     * Named modelOffer rather than offer as in the other banners. Callers set this attribute under
     * that name.
     */
    @EpoxyAttribute
    lateinit var modelOffer: Offer

    @EpoxyAttribute
    lateinit var onBannerClickListener: (Offer) -> Unit

    override fun getDefaultLayout(): Int = R.layout.item_first_offer

    override fun ItemFirstOfferBinding.bind() {
        backIv.load(modelOffer.imgUrl)
        titleTv.text = modelOffer.title
        descriptionTv.text = modelOffer.description
        // Unlike the other banners, the root is not clipped to its outline here.
        root.setOnClickListener { onBannerClickListener(modelOffer) }
    }

    override fun ItemFirstOfferBinding.unbind() {
        root.setOnClickListener(null)
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onBannerClicked(model: HomeFirstBanner, view: View) {
            model.onBannerClickListener(model.modelOffer)
        }
    }
}
