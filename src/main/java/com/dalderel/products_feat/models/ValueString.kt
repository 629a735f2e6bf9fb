/*
 * Wraps one string under the JSON key "value". It is an empty string when the key is absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueString(
    @Json(name = "value")
    val value: String = ""
)
