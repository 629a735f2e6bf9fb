/*
 * Holds one category identifier, read from the JSON key uid, with an empty-string default.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category (
        @Json(name = "uid")
        val uid : String = ""
)
