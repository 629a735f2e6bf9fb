/*
 * An open Epoxy model that draws one Offer (modelOffer) as a background image with a title and
 * description, and passes that Offer to onBannerClickListener when the root view is tapped. The
 * listener is attached in bind and cleared in unbind. The companion function gives a dispatcher
 * the same callback, taking only the model.
 */
package com.app.features.home.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.app_home.databinding.ItemSecondOfferBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.Offer
import com.rayashop.store.R
import imageloading.loadImage

open class HomeSecondBanner : ViewBindingEpoxyModelWithHolder<ItemSecondOfferBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.item_second_offer
    }
    @EpoxyAttribute
    lateinit var modelOffer: Offer

    @EpoxyAttribute
    lateinit var onBannerClickListener: (Offer) -> Unit

    override fun ItemSecondOfferBinding.bind() {
        backIv.loadImage(modelOffer.imgUrl)
        titleTv.text = modelOffer.title
        descriptionTv.text = modelOffer.description
        root.setOnClickListener {
            // The Offer passed is the one this model holds, which is the same one whose image and
            // text were just bound.
            onBannerClickListener.invoke(modelOffer)
        }
    }

    override fun ItemSecondOfferBinding.unbind() {
        // Clearing the listener keeps a recycled view from reporting this model's offer.
        root.setOnClickListener(null)
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onBannerClick(model: HomeSecondBanner, view: View) {
            model.onBannerClickListener.invoke(model.modelOffer)
        }
    }
}
