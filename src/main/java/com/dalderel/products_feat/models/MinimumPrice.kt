/*
 * Holds a discount plus final and regular prices, each under its JSON key and defaulting to a new
 * instance.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinimumPrice(
    @Json(name = "discount")
    val discount: DiscountX = DiscountX(),
    @Json(name = "final_price")
    val finalPrice: ValueDouble = ValueDouble(),
    @Json(name = "regular_price")
    val regularPrice: ValueDouble = ValueDouble()
)
