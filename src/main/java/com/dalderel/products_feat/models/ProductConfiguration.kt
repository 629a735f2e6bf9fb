/*
 * Holds one product configuration mapped from snake_case JSON keys; every property has a default,
 * so absent keys give null, 0, empty strings or PriceRange().
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductConfiguration(
    @Json(name = "only_x_left_in_stock") val onlyXLeftInStock: Float? = null,
    @Json(name = "id") val id: Long = 0L,
    @Json(name = "name") val name: String = "",
    @Json(name = "sku") val sku: String = "",
    @Json(name = "price_range") val priceRange: PriceRange = PriceRange()
)
