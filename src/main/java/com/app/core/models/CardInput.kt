/*
 * Mutable payment card details; both installment plan fields default to null.
 */
package com.app.core.models

data class CardInput(
    var cardNumber: String,
    var expDate: String,
    var cvv: String,
    var nameOnCard: String,
    var installmentsPlan: Int? = null,
    var payfortInstallmentsPlan: String? = null
)
