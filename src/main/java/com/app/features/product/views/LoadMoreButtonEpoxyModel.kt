/*
 * Epoxy model for the paging footer button. Each tap calls the clickListener supplied by whoever
 * builds the model.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.PagingLayoutLoadMoreBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class LoadMoreButtonEpoxyModel : ViewBindingEpoxyModelWithHolder<PagingLayoutLoadMoreBinding>() {
    /**
     * Excluded from hashing, so rebuilding the model with a new lambda does not by itself mark it
     * as changed. Being lateinit, it must be set before any tap.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var clickListener: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.paging_layout_load_more

    override fun PagingLayoutLoadMoreBinding.bind() {
        loadMoreBtn.setOnClickListener {
            clickListener.invoke()
        }
    }

    /**
     * Clearing the listener on unbind stops a recycled button from calling this model's lambda.
     */
    override fun PagingLayoutLoadMoreBinding.unbind() {
        loadMoreBtn.setOnClickListener(null)
    }
}
