/*
 * Holds one installment plan's monthly amount, installment count and plan code, all stored as
 * strings.
 */
package com.app.core.models

data class AppPayfortInstallmentPlan(
    val amountPerMonth: String,
    val numberOfInstallment: String,
    val planCode: String
)
