/*
 * Review summary holding a count and a list of ReviewItem, both empty by default.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reviews(
    @Json(name = "count")
    val count: Int = 0,
    @Json(name = "items")
    val items: List<ReviewItem> = listOf()
)
