@file:JvmName("PaymentMethodKt")

package com.app.core.models

/**
 * Throws an [UnsupportedOperationException] if the code matches no known [PaymentMethod].
 */
fun AppAvailablePaymentMethod.toPaymentMethod(): PaymentMethod =
    PaymentMethod.values().find {
        // Exact match on code, first hit wins; unknown codes throw rather than default.
        it.code == code
    }
        ?: throw UnsupportedOperationException("Payment method $title is not supported.")
