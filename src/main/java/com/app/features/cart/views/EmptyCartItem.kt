/*
 * An Epoxy model whose bind routes presses of the browse-products button to an optional callback,
 * ignoring them while it is null, and whose unbind removes the listener.
 */
package com.app.features.cart.views

import com.airbnb.epoxy.EpoxyAttribute
import com.app.cart.databinding.EmptyCartViewLayoutBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

/**
 * The empty cart: its browse-products button continues shopping.
 */
abstract class EmptyCartItem : ViewBindingEpoxyModelWithHolder<EmptyCartViewLayoutBinding>() {

    /**
     * Unhashed, so swapping in a new lambda alone never makes Epoxy rebind the row.
     */
    @JvmField
    @EpoxyAttribute(hash = false)
    var onBrowseProductClicked: (() -> Unit)? = null

    override fun EmptyCartViewLayoutBinding.bind() {
        btnBrowseProducts.setOnClickListener { onBrowseProductClicked?.invoke() }
    }

    override fun EmptyCartViewLayoutBinding.unbind() {
        btnBrowseProducts.setOnClickListener(null)
    }

    public override fun getDefaultLayout(): Int = R.layout.empty_cart_view_layout
}
