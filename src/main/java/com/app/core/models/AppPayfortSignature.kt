/*
 * Holds the signature, merchant, access-code and return-URL values for a payment, built from a
 * PaymentResponse by map.
 */
package com.app.core.models

import app.graphql.PaymentResponse

data class AppPayfortSignature(
    val signature: String,
    val merchantIdentifier: String,
    val merchantReference: String,
    val returnUrl: String,
    val accessCode: String
) {
    companion object {
        /**
         * Each null response field becomes "", so later code cannot tell a missing value from an
         * empty one.
         */
        fun map(response: PaymentResponse): AppPayfortSignature {
            return AppPayfortSignature(
                response.signature ?: "",
                response.merchantIdentifier ?: "",
                response.merchantReference ?: "",
                response.returnUrl ?: "",
                response.accessCode ?: ""
            )
        }
    }
}
