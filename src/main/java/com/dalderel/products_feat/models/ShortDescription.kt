/*
 * Wraps a single HTML string, empty when not supplied.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortDescription(
    @Json(name = "html")
    val html: String = ""
)
