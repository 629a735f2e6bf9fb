/*
 * Holds an image URL from the JSON "url" key, empty when the key is absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "url")
    val url: String = ""
)
