/*
 * Describes one configurable option: an identifier, a label, an attribute code, a position and its
 * list of value entries. Every field has a default. The Kotlin names code, sortOrder and value
 * differ from their JSON keys.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationOption(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "label")
    val label: String = "",
    @Json(name = "attribute_code")
    val code: String = "",
    @Json(name = "position")
    val sortOrder: Int = 0,
    @Json(name = "values")
    val value: List<ConfigurableOptionValues> = emptyList()
)
