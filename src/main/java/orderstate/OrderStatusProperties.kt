package orderstate

import app.cart5.DateFormats
import com.rayashop.store.R
import order.item.OrderItemProperties
import java.util.Date

/**
 * Badge of a delivered order: green, with the delivery date after "Delivered at".
 */
fun buildDeliveredStatus(deliverDate: Date?): OrderItemProperties = OrderItemProperties(
    R.color.kellygreen,
    R.drawable.order_status_background_delivered,
    R.drawable.ic_delivered,
    R.string.delivered_at,
    DateFormats.dayMonthYearFormat.format(deliverDate),
    R.string.delivered
)

/**
 * Badge of an order on its way: blue, with the expected delivery date.
 */
fun buildInProgressStatus(expectedDeliveryDate: Date?): OrderItemProperties = OrderItemProperties(
    R.color.raya_shop_blue,
    R.drawable.order_status_background_processing,
    R.drawable.ic_in_progress,
    R.string.estimated_delivery_time,
    DateFormats.dayMonthYearFormat.format(expectedDeliveryDate),
    R.string.in_progress
)
