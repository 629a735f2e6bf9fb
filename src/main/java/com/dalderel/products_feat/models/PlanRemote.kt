/*
 * Payment plan terms in which each field may be null and defaults to zero when its JSON key is
 * missing.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanRemote(
    @Json(name = "months")
    val months: Int? = 0,
    @Json(name = "down_payment")
    val down_payment: Double? = 0.0,
    @Json(name = "interest")
    val interest: Double? = 0.0
)
