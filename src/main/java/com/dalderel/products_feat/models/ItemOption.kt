/*
 * Holds one option read from option_id, required, sort_order and title, each defaulted when
 * absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemOption(
    @Json(name = "option_id") val id: Int = 0,
    val required: Boolean = false,
    @Json(name = "sort_order") val sortOrder: Int = 0,
    val title: String = "")
