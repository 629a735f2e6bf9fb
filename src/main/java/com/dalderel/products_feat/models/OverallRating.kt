/*
 * Rating summary with an average, a percentage and a Star list; each field has a default used when
 * its JSON key is missing.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverallRating(
    @Json(name = "overallRating")
    val overallRating: Double = 0.0,
    @Json(name = "overallRatingPercentage")
    val overallRatingPercentage: Int = 0,
    @Json(name = "stars")
    val stars: List<Star> = listOf()
)
