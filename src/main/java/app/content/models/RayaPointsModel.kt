package app.content.models

/**
 * One row of the PLUS page's points-to-voucher table: the points, the voucher they buy, and
 * whether the row is the table's header.
 */
data class RayaPointsModel(val point: String, val voucherValue: String, val isTitle: Boolean)
