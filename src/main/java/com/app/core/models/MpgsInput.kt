/*
 * Mutable session, merchant, order and auth data; amount is optional.
 */
package com.app.core.models

data class MpgsInput(
    var sessionId: String, var merchantId: String, var orderId: String, var authHeaderToken: String, var amount: String? = null
)
