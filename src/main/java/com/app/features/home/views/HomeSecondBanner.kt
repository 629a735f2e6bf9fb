package com.app.features.home.views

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

    /**
     * Both lateinit attributes must be set before bind, because reading an unset one throws.
     */
    override fun bind(binding: ItemSecondOfferBinding) {
        binding.backIv.loadImage(modelOffer.imgUrl)
        binding.titleTv.text = modelOffer.title
        binding.descriptionTv.text = modelOffer.description
        binding.rootView.setOnClickListener {
            onBannerClickListener.invoke(modelOffer)
        }
    }

    /**
     * Clears the listener from bind so a recycled root view cannot report this model's offer.
     */
    override fun unbind(binding: ItemSecondOfferBinding) {
        binding.rootView.setOnClickListener(null)
    }
}
