/*
 * Holds a label and a value under same-named JSON keys, each defaulting when absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionX(
    @Json(name = "label")
    val label: String = "",
    @Json(name = "value")
    val value: String = ""
)
