package com.app.core.models

/**
 * A payment method the cart offers at checkout, with its fee; isSelected marks the user's choice.
 */
data class AppAvailablePaymentMethod(
    val code: String,
    val title: String,
    val paymentFees: Double,
    var isSelected: Boolean
)
