/*
 * Epoxy row that shows one labelled delivery value chosen by the order's status. The label is set
 * first and then changed only for orders that are on the way. Any status not listed blanks the
 * whole row.
 */
package com.app.features.orderdetails.views

import app.cart5.DateFormats
import app.installment.OrderStatus
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderDetails
import com.app.features.orders.databinding.ProcessingPartOrderDetailsItemBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProcessingPartModel : ViewBindingEpoxyModelWithHolder<ProcessingPartOrderDetailsItemBinding>() {

    @EpoxyAttribute
    lateinit var order: AppOrderDetails

    override fun ProcessingPartOrderDetailsItemBinding.bind() {
        // The label is reset on every bind, so a recycled view that last showed an on-the-way
        // order does not keep the estimated-time label.
        deliveredAtLabel.setText(R.string.delivered_at)
        val valueText = when (order.orderStatus) {
            OrderStatus.DELIVERED -> DateFormats.dateTimeFormat.format(order.deliveryDate)
            OrderStatus.RECEIVED -> "-"
            OrderStatus.ON_THE_WAY -> {
                // Only ON_THE_WAY changes the label. DELIVERED and RECEIVED keep "Delivered at".
                deliveredAtLabel.text =
                    deliveredAtLabel.context.getString(R.string.estimated_delivery_time)
                // On-the-way orders show only the expected date. Delivered orders show the full
                // date and time of deliveryDate.
                DateFormats.dayMonthYearFormat.format(order.expectedDeliveryDate)
            }
            else -> {
                deliveredAtLabel.text = ""
                deliveredAtValue.text = ""
                // This early return skips the assignment below, so both texts stay blank for
                // unlisted statuses.
                return
            }
        }
        deliveredAtValue.text = valueText
    }

    override fun getDefaultLayout(): Int = R.layout.processing_part_order_details_item
}
