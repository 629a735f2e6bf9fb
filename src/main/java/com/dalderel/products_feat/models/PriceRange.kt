/*
 * Pairs a maximum and a minimum price; a missing key falls back to a newly constructed default
 * object.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceRange(
    @Json(name = "maximum_price")
    val maximumPrice: MaximumPrice = MaximumPrice(),
    @Json(name = "minimum_price")
    val minimumPrice: MinimumPrice = MinimumPrice()
)
