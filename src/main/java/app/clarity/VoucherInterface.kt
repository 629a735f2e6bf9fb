package app.clarity

/**
 * A product voucher: its id, discount percentage and code, each of which may be missing.
 */
interface VoucherInterface {
    val id: Int?
    val percentage: Float?
    val voucherCode: String?
}
