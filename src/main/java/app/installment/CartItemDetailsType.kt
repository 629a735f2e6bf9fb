package app.installment

/**
 * One page of a paged list with the page info the shop returned.
 */
class CartItemDetailsType(
    val items: List<Any?>,
    val currentPage: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalItems: Int
)
