/*
 * Epoxy model for the dark-layout offer banner. It binds exactly like HomeBlackFridayBanner,
 * differing only in binding class and layout. bind loads the image, fills the title and
 * description, and routes root taps to onBannerClickListener with the offer. onBannerClicked makes
 * the same call for the shared click dispatcher.
 */
package com.app.features.home.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.app_home.databinding.HomeBlackFridayDarkItemViewBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.Offer
import com.rayashop.store.R
import images.load

/**
 * Dark-layout twin of HomeBlackFridayBanner with the same  Keep the two in step when one
 * changes.
 */
abstract class HomeBlackFridayDarkBanner : ViewBindingEpoxyModelWithHolder<HomeBlackFridayDarkItemViewBinding>() {
    /**
     * Both attributes are lateinit. bind and onBannerClicked read them, so Epoxy must set them
     * before either runs.
     */
    @EpoxyAttribute
    lateinit var offer: Offer

    @EpoxyAttribute
    lateinit var onBannerClickListener: (Offer) -> Unit

    override fun HomeBlackFridayDarkItemViewBinding.bind() {
        bannerImage.load(offer.imgUrl)
        titleText.text = offer.title
        descriptionText.text = offer.description
        root.apply {
            // Clips the root to its outline, the same way the light banner does.
            clipToOutline = true
            setOnClickListener {
                onBannerClickListener(offer)
            }
        }
    }

    /**
     * Removing the listener keeps a recycled view from firing this model's callback with an old
     * offer.
     */
    override fun HomeBlackFridayDarkItemViewBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.home_black_friday_dark_item_view

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onBannerClicked(model: HomeBlackFridayDarkBanner, view: View) {
            model.onBannerClickListener(model.offer)
        }
    }
}
