/*
 * Carries a voucher's id, percentage and code by implementing VoucherInterface.
 */
package com.app.ui.models.product

import app.clarity.VoucherInterface

data class VoucherDataUI(
    override val id: Int?,
    override val percentage: Float?,
    override val voucherCode: String?,
): VoucherInterface
