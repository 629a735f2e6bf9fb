package com.app.core.models

/**
 * A bank's Payfort installment offer at checkout: the issuer's names and logos in Arabic and English,
 * its code, and the plans it offers; isSelected marks the user's choice.
 */
data class AppAvailablePayfortInstallmentPlan(
    val issuerNameAr: String?,
    val issuerNameEng: String?,
    val issuerLogoEng: String?,
    val issuerLogoAr: String?,
    val issuerCode: String?,
    val plans: List<AppPayfortInstallmentPlan>,
    var isSelected: Boolean = false
)
