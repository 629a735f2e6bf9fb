/*
 * Provides a clickable "cancel order" row. A tap on the root view, or a call from the shared click
 * dispatcher through handleClick, passes the bound order to onCancelOrderClicked.
 */
package com.app.features.orderdetails.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderDetails
import com.app.features.orders.databinding.CancelOrderItemLayoutBinding
import com.rayashop.store.R

internal abstract class CancelItemModel : ViewBindingEpoxyModelWithHolder<CancelOrderItemLayoutBinding>() {

    @EpoxyAttribute lateinit var data: AppOrderDetails
    @EpoxyAttribute lateinit var onCancelOrderClicked: (AppOrderDetails) -> Unit

    override fun getDefaultLayout(): Int = R.layout.cancel_order_item_layout

    override fun CancelOrderItemLayoutBinding.bind() { val binding = this
        // The whole order is passed, not just an id, so the handler gets everything it needs from
        // this row.
        binding.root.setOnClickListener { onCancelOrderClicked(data) }
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun handleClick(model: CancelItemModel, view: View) {
            // This path does the same thing as the root click listener. The view argument is not
            // read.
            model.onCancelOrderClicked(model.data)
        }
    }
}
