package com.app.core.models

import checkout.model.AvailablePaymentMethod

/**
 * A payment method of the cart as the checkout screens show it; none is selected yet.
 */
fun AvailablePaymentMethod.toModel() = AppAvailablePaymentMethod(
    code,
    title,
    paymentFees,
    false
)
