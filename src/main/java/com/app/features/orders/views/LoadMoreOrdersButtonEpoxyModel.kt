/*
 * Epoxy model for the load more orders button: bind hooks the button to clickListener and unbind
 * clears the listener, so only the currently bound model receives clicks.
 */
package com.app.features.orders.views

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.OrdersPagingLayoutLoadMoreBinding
import com.rayashop.store.R

abstract class LoadMoreOrdersButtonEpoxyModel :
    ViewBindingEpoxyModelWithHolder<OrdersPagingLayoutLoadMoreBinding>() {

    @EpoxyAttribute
    lateinit var clickListener: () -> Unit

    override fun OrdersPagingLayoutLoadMoreBinding.bind() {
        loadMoreButton.setOnClickListener {
            // The property is read when the click happens, so whichever lambda is assigned at that
            // moment runs.
            clickListener()
        }
    }

    override fun OrdersPagingLayoutLoadMoreBinding.unbind() {
        loadMoreButton.setOnClickListener(null)
    }

    public override fun getDefaultLayout(): Int = R.layout.orders_paging_layout_load_more
}
