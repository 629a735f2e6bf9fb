/*
 * Renders one order row. Bind fills in the order number, a status badge, the delivery texts, the
 * item count with the total price and a row click, all taken from the order attribute. The order
 * status selects an OrderItemProperties, built inline or by buildDeliveredStatus or
 * buildInProgressStatus. Its colour, background, icon and texts then drive the badge and the
 * delivery label. Unbind removes the row click listener.
 */
package com.app.features.orders.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.OrderItemViewBinding
import androidx.appcompat.content.res.AppCompatResources
import com.rayashop.store.R
import app.cart5.DateFormats
import orderstate.buildDeliveredStatus
import orderstate.buildInProgressStatus
import order.item.OrderItemProperties
import app.installment.OrderStatus2 as OrderStatus
import app.installment.OrderSummary
import pricing.PriceFormatter
import androidx.core.content.ContextCompat

@EpoxyModelClass
abstract class OrderItem : ViewBindingEpoxyModelWithHolder<OrderItemViewBinding>() {

    @EpoxyAttribute
    lateinit var onProductAddToCartClicked: (OrderSummary) -> Unit

    @EpoxyAttribute
    lateinit var order: OrderSummary

    override fun OrderItemViewBinding.bind() {
        orderIdLabel.text =
            orderIdLabel.context.getString(R.string.order_id, order.orderNumber)
        // Badge colours, icon and delivery texts depend on the order status
        val messagingUtils: OrderItemProperties = when (order.orderStatus) {
            // Both spellings of cancelled, plus unavailable and closed orders, share the red
            // cancelled badge and use a dash as the delivery value.
            OrderStatus.CANCELED,
            OrderStatus.CANCELLED,
            OrderStatus.NOT_AVAILABLE,
            OrderStatus.CLOSED -> OrderItemProperties(
                R.color.rossocorsa,
                R.drawable.order_status_background_canceled,
                R.drawable.ic_cancel,
                R.string.estimated_delivery_time,
                "-",
                R.string.cancelled
            )

            OrderStatus.DELIVERED,
            OrderStatus.COMPLETE,
            OrderStatus.DELIVERED_INSTALLMENT -> buildDeliveredStatus(order.orderDate)

            OrderStatus.PENNDING,
            OrderStatus.PENDING_APPROVAL,
            OrderStatus.INSTALLMENT_REQUEST,
            OrderStatus.PENDING_PAYMENT,
            OrderStatus.ASSIGNED_PENDING_ORDER,
            OrderStatus.PENDING_CANCELLATION,
            OrderStatus.RETURN_AND_REFUND_REQUESTED,
            OrderStatus.REFUND_REQUESTED,
            OrderStatus.SUBMITTED_INSTALLMENT_REQUEST -> OrderItemProperties(
                R.color.oxfordblue_0,
                R.drawable.order_status_background_pending,
                R.drawable.pending_approval_icon,
                R.string.estimated_delivery_time,
                "-",
                R.string.application_placed,
                R.string.pending
            )

            else -> buildInProgressStatus(order.shippedDate)
        }

        // The colour field is a resource id, so it is resolved to a colour int through the view's
        // context.
        orderStatus.setTextColor(
            ContextCompat.getColor(
                orderStatus.context,
                messagingUtils.textColor
            )
        )
        orderStatus.setBackgroundResource(messagingUtils.backgroundDrawable)
        orderStatus.text = orderStatus.context.getString(messagingUtils.statusLabel)
        // The relative start position puts the icon on the left in left-to-right layouts and on
        // the right in right-to-left ones.
        orderStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                orderStatus.context,
                messagingUtils.startDrawable
            ), null, null, null
        )

        deliveredAtLabel.setText(messagingUtils.titleVariant)
        deliveredAtValue.text = messagingUtils.titleVariantValue

        // Runs only when the delivered date is non-null, and the formatted date-time goes into the
        // order placed value.
        order.deliveredDate?.let {
            val deliveredAt = DateFormats.dateTimeFormat.format(it)
            orderPlacedValue.text = deliveredAt
        }


        // For an itemCount of 3, the plural resource picks its form for 3 and formats 3 into it.
        // Then " - " and the total_items_price text, holding the formatted total price, are
        // appended.
        totalItemsValue.text = totalItemsValue.context.resources.getQuantityString(
            R.plurals.products_plural,
            order.itemCount,
            order.itemCount
        ) + " - " + totalItemsValue.context.getString(R.string.total_items_price, PriceFormatter.format(order.totalPrice))


        // Tapping anywhere on the row passes this order to onProductAddToCartClicked.
        root.setOnClickListener { onProductAddToCartClicked(order) }

    }

    override fun OrderItemViewBinding.unbind() {
        root.setOnClickListener(null)
    }

    public override fun getDefaultLayout(): Int = R.layout.order_item_view
}
