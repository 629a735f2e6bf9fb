/*
 * Carries an error's category, falling back to an empty string when the JSON omits it.
 */
package com.dalderel.products_feat.models.errors

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Extensions(
    @Json(name = "category")
    val category: String = ""
)
