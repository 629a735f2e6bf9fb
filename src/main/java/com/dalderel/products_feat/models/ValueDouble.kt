/*
 * Wraps one double under the JSON key "value". It is 0.0 when the key is absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueDouble(
    @Json(name = "value")
    val value: Double = 0.0
)
