package app.installment

/**
 * One page of a customer's (or a guest's) installment plans with the page info the shop returned.
 */
class InstallmentsPage(
    val installments: List<Installment>,
    val currentPage: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int
)
