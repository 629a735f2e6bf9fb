/*
 * Pairs the final and regular prices, each defaulting to a default-constructed ValueDouble when
 * absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaximumPrice(
    @Json(name = "final_price") val finalPrice: ValueDouble = ValueDouble(),
    @Json(name = "regular_price") val regularPrice: ValueDouble = ValueDouble())
