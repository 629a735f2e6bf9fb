/*
 * Holds an order's nullable amount and id; currency has a default.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Order(
    val amount: Double?,
    val currency: String = "EGP",
    val id: String?
)
