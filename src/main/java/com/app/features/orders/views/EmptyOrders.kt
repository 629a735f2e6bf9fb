/*
 * Epoxy model for the empty orders list: bind attaches a click listener to the browse products
 * button that calls onBrowseProductClicked, and unbind removes it so a recycled view keeps no
 * stale callback. The companion function reaches the same callback without going through the bound
 * view.
 */
package com.app.features.orders.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.EmptyOrdersViewLayoutBinding
import com.rayashop.store.R

abstract class EmptyOrders : ViewBindingEpoxyModelWithHolder<EmptyOrdersViewLayoutBinding>() {

    @EpoxyAttribute
    lateinit var onBrowseProductClicked: () -> Unit

    override fun EmptyOrdersViewLayoutBinding.bind() {
        browseProductsButton.setOnClickListener {
            onBrowseProductClicked.invoke()
        }
    }

    override fun EmptyOrdersViewLayoutBinding.unbind() {
        browseProductsButton.setOnClickListener(null)
    }

    public override fun getDefaultLayout(): Int = R.layout.empty_orders_view_layout

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun handleBrowseProductClick(model: EmptyOrders, view: View) {
            model.onBrowseProductClicked.invoke()
        }
    }
}
