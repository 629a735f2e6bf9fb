/*
 * Fills the order summary header. The order status is mapped to one of four OrderItemProperties
 * groups: cancelled, delivered, pending, or in progress for every other status. Only the group's
 * placed-label string is used here. The header also shows the order date and a line with the
 * product count and formatted subtotal.
 */
package com.app.features.orderdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderDetails
import com.app.features.orders.databinding.OrderDetailsSummaryHeaderBinding
import com.rayashop.store.R
import app.cart5.DateFormats
import app.installment.OrderStatus2.*
import orderstate.buildDeliveredStatus
import orderstate.buildInProgressStatus
import pricing.PriceFormatter
import order.item.OrderItemProperties

internal abstract class OrderDetailsSummaryHeader :
    ViewBindingEpoxyModelWithHolder<OrderDetailsSummaryHeaderBinding>() {

    @EpoxyAttribute lateinit var data: AppOrderDetails

    override fun getDefaultLayout(): Int = R.layout.order_details_summary_header

    override fun OrderDetailsSummaryHeaderBinding.bind() { val binding = this
        val statusData = when (data.orderStatus) {
            // The cancelled group is built inline, in red, with "-" as the delivery value.
            CANCELED, CANCELLED, CLOSED, NOT_AVAILABLE -> OrderItemProperties(
                R.color.rossocorsa,
                R.drawable.order_status_background_canceled,
                R.drawable.ic_cancel,
                R.string.estimated_delivery_time,
                "-",
                R.string.cancelled
            )

            // Delivered statuses build their properties from the actual delivery date.
            DELIVERED_INSTALLMENT, DELIVERED, COMPLETE -> buildDeliveredStatus(data.deliveryDate)

            PENDING_PAYMENT,
            PENDING_APPROVAL,
            PENNDING,
            REFUND_REQUESTED,
            INSTALLMENT_REQUEST,
            ASSIGNED_PENDING_ORDER,
            PENDING_CANCELLATION,
            SUBMITTED_INSTALLMENT_REQUEST,
            RETURN_AND_REFUND_REQUESTED -> OrderItemProperties(
                R.color.oxfordblue_0,
                R.drawable.order_status_background_pending,
                R.drawable.pending_approval_icon,
                R.string.estimated_delivery_time,
                "-",
                R.string.application_placed,
                R.string.pending
            )

            else -> {
                // Every status not listed above falls through to in-progress, based on the
                // expected delivery date.
                buildInProgressStatus(data.expectedDeliveryDate)
            }
        }

        // This label is the only field of statusData read in this bind.
        binding.orderPlacedLabel.text =
            binding.orderPlacedLabel.context.getString(statusData.orderPlacedLabel)
        data.orderDate?.let { date ->
            binding.orderPlacedValue.text = DateFormats.dayMonthYearAltFormat.format(date)
        }
        // The line reads as a pluralised count, then " - ", then the price. For example, 3 items
        // give the plural form for 3, followed by the formatted subtotal.
        binding.totalItemsValue.text = binding.totalItemsValue.context.resources.getQuantityString(
            R.plurals.products_plural,
            data.itemsCount,
            data.itemsCount
        ) + " - " + binding.totalItemsValue.context.getString(
            R.string.total_items_price,
            PriceFormatter.formatPrice(data.orderTotal.subTotal)
        )
    }
}
