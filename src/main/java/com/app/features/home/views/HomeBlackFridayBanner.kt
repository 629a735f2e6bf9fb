package com.app.features.home.views

import com.airbnb.epoxy.EpoxyAttribute
import com.app.app_home.databinding.HomeBlackFridayItemViewBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.ui.models.Offer
import com.rayashop.store.R
import images.load

/**
 * Offer banner whose whole root is clickable. The listener reads offer when clicked, not when
 * bound.
 */
abstract class HomeBlackFridayBanner : ViewBindingEpoxyModelWithHolder<HomeBlackFridayItemViewBinding>() {
    @EpoxyAttribute
    lateinit var offer: Offer
    @EpoxyAttribute
    lateinit var onBannerClickListener: (Offer) -> Unit

    override fun bind(binding: HomeBlackFridayItemViewBinding) {
        binding.ivBanner1.load(offer.imgUrl)
        binding.titleText.text = offer.title
        binding.descriptionText.text = offer.description
        binding.root.apply {
            // Clips children to the root's outline, so content follows its background shape.
            clipToOutline = true
            setOnClickListener {
                onBannerClickListener(offer)
            }
        }
    }

    override fun unbind(binding: HomeBlackFridayItemViewBinding) {
        // Clearing the listener stops a recycled view from reporting the previously bound offer.
        binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.home_black_friday_item_view
}
