/*
 * Epoxy model for a home offer banner. bind loads the offer image, fills the title and
 * description, and makes a tap on the root call onBannerClickListener with the offer.
 * onBannerClicked gives the shared click dispatcher the same call. Both attributes are lateinit
 * and must be set before binding or clicking.
 */
package com.app.features.home.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.app_home.databinding.HomeBlackFridayItemViewBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.Offer
import com.rayashop.store.R
import images.load

abstract class HomeBlackFridayBanner : ViewBindingEpoxyModelWithHolder<HomeBlackFridayItemViewBinding>() {
    @EpoxyAttribute
    lateinit var offer: Offer
    @EpoxyAttribute
    lateinit var onBannerClickListener: (Offer) -> Unit

    override fun HomeBlackFridayItemViewBinding.bind() {
        bannerImage.load(offer.imgUrl)
        titleText.text = offer.title
        descriptionText.text = offer.description
        root.apply {
            // Clips the root's drawing to its outline, so the banner image stays within the root's
            // shape.
            clipToOutline = true
            setOnClickListener {
                onBannerClickListener(offer)
            }
        }
    }

    /**
     * Clearing the listener on unbind stops a recycled view from still calling back with this
     * model's offer.
     */
    override fun HomeBlackFridayItemViewBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.home_black_friday_item_view

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onBannerClicked(model: HomeBlackFridayBanner, view: View) {
            model.onBannerClickListener(model.offer)
        }
    }
}
