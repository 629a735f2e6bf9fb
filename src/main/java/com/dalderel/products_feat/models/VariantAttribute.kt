/*
 * Describes one attribute of a variant under snake_case JSON keys. Only uid has a default (an
 * empty string). The label, code and valueIndex values must be given whenever a VariantAttribute
 * is built in Kotlin.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VariantAttribute(
    @Json(name = "uid")
    val uid: String = "",
    @Json(name = "label")
    val label: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "value_index")
    val valueIndex: Int
)
