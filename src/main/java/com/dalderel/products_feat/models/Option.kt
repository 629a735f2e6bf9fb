/*
 * Holds a count, label and value under same-named JSON keys, each with a default when absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Option(
    @Json(name = "count")
    val count: Long = 0,
    @Json(name = "label")
    val label: String = "",
    @Json(name = "value")
    val value: String = ""
)
