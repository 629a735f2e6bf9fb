/*
 * Wraps a single image URL under the JSON key "url". The URL is an empty string when the key is
 * absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnail(
    @Json(name = "url")
    val url: String = ""
)
