/*
 * Moshi model for one filter aggregation, with empty or zero defaults for absent fields.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Aggregation(
    @Json(name = "attribute_code")
    val attributeCode: String = "",

    @Json(name = "count")
    val count: Long = 0L,

    @Json(name = "label")
    val label: String = "",

    @Json(name = "options")

    val options: List<Option> = listOf(),

)
