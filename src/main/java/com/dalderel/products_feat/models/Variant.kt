/*
 * Pairs an optional product Item with its attribute list. These default to null and to an empty
 * list, so a Variant can be built with neither.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Variant(
    @Json(name = "product")
    val product: Item? = null,
    @Json(name = "attributes")
    val attributes: List<VariantAttribute> = emptyList()
)
