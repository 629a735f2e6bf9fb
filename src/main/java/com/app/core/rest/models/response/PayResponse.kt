/*
 * Wraps the OrderForPay found under the required JSON key order.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.OrderForPay
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayResponse(
    val order: OrderForPay
)
