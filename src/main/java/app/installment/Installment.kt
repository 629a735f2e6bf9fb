/*
 * Holds the figures of one installment plan with its payment records; equality and hashing use
 * only the title, so two plans with the same title compare equal.
 */
package app.installment

class Installment(
    val title: String,
    val monthlyAmount: Double,
    val interestRate: Double,
    val totalAmount: Double,
    val numberOfMonths: Int,
    val paidMonths: Int,
    val payments: List<PaymentRecord>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Installment

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }
}
