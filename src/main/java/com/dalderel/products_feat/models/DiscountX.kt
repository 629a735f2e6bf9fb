/*
 * Holds a discount amount and percentage read from snake_case JSON keys, each 0.0 when its key is
 * absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountX(
    @Json(name = "amount_off")
    val amountOff: Double = 0.0,
    @Json(name = "percent_off")
    val percentOff: Double = 0.0
)
