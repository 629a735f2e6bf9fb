/*
 * An Epoxy row that draws one Offer as a banner, with its image, title, description and an
 * optional hot marker, and passes that Offer to the caller's listener when the row is tapped. The
 * tap listener is set in bind and cleared in unbind. The companion function runs the same callback
 * for a dispatcher that only has the model.
 */
package com.app.features.home.views

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_home.databinding.HomeMiddleBannerItemViewBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.Offer
import com.rayashop.store.R
import imageloading.loadImage

@EpoxyModelClass
abstract class HomeMiddleBanner : ViewBindingEpoxyModelWithHolder<HomeMiddleBannerItemViewBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.home_middle_banner_item_view
    }

    @EpoxyAttribute
    lateinit var offer: Offer

    @EpoxyAttribute
    lateinit var onBannerClickListener: (Offer) -> Unit

    override fun HomeMiddleBannerItemViewBinding.bind() {
        bannerImage.loadImage(offer.imgUrl)
        titleText.text = offer.title
        descriptionText.text = offer.description
        // isHot is compared with true, so a null value hides the marker just as false does.
        hotIndicatorText.isVisible = offer.isHot == true

        // Child views are clipped to the root view's outline, so the banner image follows that
        // shape.
        rootView.clipToOutline = true
        rootView.setOnClickListener {
            onBannerClickListener.invoke(offer)
        }
    }

    override fun HomeMiddleBannerItemViewBinding.unbind() {
        // Clearing the listener drops the lambda that holds this model's offer, so a recycled view
        // does not keep it.
        rootView.setOnClickListener(null)
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onBannerClick(model: HomeMiddleBanner, view: View) {
            model.onBannerClickListener.invoke(model.offer)
        }
    }
}
