/*
 * Shows a single load-more button in the product details list and passes taps to the clickListener
 * lambda that Epoxy supplies; bind attaches the listener and unbind removes it.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDetailsPagingLayoutLoadMoreBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProductDetailsLoadMoreButtonEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsPagingLayoutLoadMoreBinding>() {

    @EpoxyAttribute
    lateinit var clickListener: () -> Unit

    override fun ProductDetailsPagingLayoutLoadMoreBinding.bind() {
        loadMoreButton.setOnClickListener {
            clickListener()
        }
    }

    /**
     * Removing the listener stops a recycled button from calling a lambda that belongs to a model
     * no longer shown.
     */
    override fun ProductDetailsPagingLayoutLoadMoreBinding.unbind() {
        loadMoreButton.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.product_details_paging_layout_load_more
}
