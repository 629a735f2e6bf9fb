/*
 * Epoxy model for the bottom offer banner. bind clips the root, routes taps to
 * onBannerClickListener with the offer, loads the image and texts, and shows a hot indicator for
 * hot offers. unbind drops the click listener, and onBannerClicked makes the same call for the
 * shared click dispatcher.
 */
package com.app.features.home.views

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.app.app_home.databinding.HomeBottomBannerItemViewBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.Offer
import com.rayashop.store.R
import images.load

abstract class HomeBottomBanner : ViewBindingEpoxyModelWithHolder<HomeBottomBannerItemViewBinding>() {

    @EpoxyAttribute
    lateinit var offer: Offer

    @EpoxyAttribute
    lateinit var onBannerClickListener: (Offer) -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.home_bottom_banner_item_view
    }

    override fun HomeBottomBannerItemViewBinding.bind() {
        root.apply {
            clipToOutline = true
            setOnClickListener { onBannerClickListener(offer) }
        }
        bannerImage.load(offer.imgUrl)
        titleText.text = offer.title
        descriptionText.text = offer.description
        // isHot is nullable. Only true shows the indicator; false and null both hide it, so a
        // recycled view never keeps an earlier row's indicator.
        hotIndicatorText.isVisible = offer.isHot == true
    }

    /**
     * Only the click listener needs clearing; the texts and image are overwritten on the next
     * bind.
     */
    override fun HomeBottomBannerItemViewBinding.unbind() {
        root.apply {
            setOnClickListener(null)
        }
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onBannerClicked(model: HomeBottomBanner, view: View) {
            model.onBannerClickListener(model.offer)
        }
    }
}
