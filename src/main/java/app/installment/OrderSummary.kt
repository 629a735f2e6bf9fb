/*
 * Holds one order's summary; equality and hashing use only orderId, so summaries that share an id
 * compare equal whatever their status, dates or totals.
 */
package app.installment

import java.util.Date

class OrderSummary(
    val orderId: String,
    val orderNumber: String,
    statusStr: String,
    val orderStatus: OrderStatus2,
    date: Date?,
    val orderDate: Date?,
    val shippedDate: Date?,
    val deliveredDate: Date?,
    val totalPrice: Double,
    val itemCount: Int,
    items: ArrayList<Any?>?

) {
    /**
     * The ArrayList passed to the constructor is exposed through the read-only List type, and it
     * may be null.
     */
    val items: List<Any?>? = items

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderSummary

        if (orderId != other.orderId) return false

        return true
    }

    override fun hashCode(): Int {
        return orderId.hashCode()
    }

}
