/*
 * Describes one option value with JSON key names, giving every property a default so that any key
 * may be absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizableOptionValue(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "option_type_id")
    val optionTypeId: Int = 0,
    @Json(name = "sort_order")
    val sortOrder: Int = 0,
    @Json(name = "price")
    val price: Double = 0.0,
    @Json(name = "price_type")
    val priceType: String = "",
    @Json(name = "uid")
    val uid: String = ""
)
