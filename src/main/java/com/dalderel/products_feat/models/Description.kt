package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing "html" becomes an empty string. JSON null is rejected.
 */
@JsonClass(generateAdapter = true)
data class Description(
    @Json(name = "html")
    val html: String = ""
)
