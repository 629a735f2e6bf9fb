/*
 * Shows an offer string as a clickable home-screen row. The required lateinit click listener is
 * read only inside the click lambda, so an unset one throws at tap time; unbind detaches it.
 */
package com.app.core.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.HomeOfferItemViewLayoutBinding
import com.rayashop.store.R

abstract class HomeOffer : ViewBindingEpoxyModelWithHolder<HomeOfferItemViewLayoutBinding>() {
    @EpoxyAttribute
    lateinit var offer: String

    @EpoxyAttribute(hash = false)
    lateinit var onOfferClickListener: () -> Unit

    override fun HomeOfferItemViewLayoutBinding.bind() {
        tvCategoryName.text = offer

        root.setOnClickListener { onOfferClickListener() }
    }

    override fun HomeOfferItemViewLayoutBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout() = R.layout.home_offer_item_view_layout

}
