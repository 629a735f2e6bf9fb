/*
 * Holds one review mapped from JSON; absent keys give empty strings, a null customer and a value
 * of 0.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewItem(
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "customer") val customer: Customer? = null,
    @Json(name = "detail") val detail: String = "",
    @Json(name = "nickname") val nickname: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "value") val value: Int = 0
)
