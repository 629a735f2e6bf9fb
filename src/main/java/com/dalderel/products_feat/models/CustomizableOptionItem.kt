/*
 * Models one customizable option: an identifier, a title, a numeric option id, a required flag, a
 * sort position and its list of CustomizableOptionValue entries. Every field has a default value.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizableOptionItem (
        @Json(name = "uid")
        val uid: String = "",
        @Json(name = "title")
        val title: String = "",
        @Json(name = "option_id")
        val optionId: Int = 0,
        @Json(name = "required")
        val required: Boolean = false,
        @Json(name = "sort_order")
        val sortOrder: Int = 0,
        @Json(name = "value")
        val value : List<CustomizableOptionValue> = emptyList()
)
