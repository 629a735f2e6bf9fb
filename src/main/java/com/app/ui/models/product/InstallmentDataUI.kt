/*
 * An installment payment method for display: its identifiers, logo and the plans it offers.
 */
package com.app.ui.models.product

data class InstallmentDataUI(
    val method: String,
    val methodName: String,
    val logo: String,
    val plans:@JvmSuppressWildcards List<PlanUI>
)
