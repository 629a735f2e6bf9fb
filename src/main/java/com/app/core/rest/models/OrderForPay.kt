/*
 * Pairs a required 3ds value with a required authentication status.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderForPay(
    val `3ds`: Ds,
    val authenticationStatus: String
)
