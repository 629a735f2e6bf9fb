package app.installment

import com.app.core.models.PageInfo

/**
 * One page of the customer's orders as OrdersResponseMapper builds it from fetchCustomerOrders:
 * the orders of the page and the paging numbers the response carried.
 */
class OrderPage(
    val orders: List<OrderSummary>,
    val currentPage: Int,
    val totalPages: Int,
    val pageSize: Int,
    val totalCount: Int
) {
    /**
     * The orders with the page info the orders screen pages by; totalCount is all the
     * customer's orders, shown in the title.
     */
    fun toOrdersPage(): Pair<List<OrderSummary>, PageInfo> =
        Pair(orders, PageInfo(currentPage, pageSize, totalPages, totalCount))
}
