/*
 * Empty-wishlist view whose browse button forwards taps to a host callback. The listener is
 * attached on bind and removed on unbind, so a recycled view does not keep calling this model.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.NoWishlistProductsLayoutBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class NoWishlistProductsItem :
    ViewBindingEpoxyModelWithHolder<NoWishlistProductsLayoutBinding>() {
    /**
     * Left out of the hash, so a new lambda on its own does not count as a change.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onBrowseProductClicked: () -> Unit

    override fun NoWishlistProductsLayoutBinding.bind() {
        btnBrowseProducts.setOnClickListener { onBrowseProductClicked.invoke() }
    }

    override fun NoWishlistProductsLayoutBinding.unbind() {
        btnBrowseProducts.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.no_wishlist_products_layout
}
