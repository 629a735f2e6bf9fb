/*
 * Holds one media item's url under the JSON key "url", with a default when absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaGallery(
    @Json(name = "url")
    val url: String = ""
)
