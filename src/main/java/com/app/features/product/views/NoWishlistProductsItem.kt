package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.NoWishlistProductsLayoutBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R
import pl.ActionCallback

@EpoxyModelClass
abstract class NoWishlistProductsItem :
    ViewBindingEpoxyModelWithHolder<NoWishlistProductsLayoutBinding>() {
    /**
     * Excluded from the hash so passing a new lambda does not mark the model changed; must be
     * assigned before bind.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onBrowseProductClicked: ActionCallback

    override fun bind(binding: NoWishlistProductsLayoutBinding) {
        binding.btnBrowseProducts.setOnClickListener { onBrowseProductClicked.invoke() }
    }

    /**
     * Dropping the listener keeps a recycled view from invoking this model's callback.
     */
    override fun unbind(binding: NoWishlistProductsLayoutBinding) {
        binding.btnBrowseProducts.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.no_wishlist_products_layout
}
