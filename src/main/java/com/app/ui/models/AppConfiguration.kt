/*
 * Holds five configuration values read from JSON, each mapped from a snake_case key by @Json; all
 * are non-null, so every key must be present and non-null when parsed.
 */
package com.app.ui.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConfiguration(
    @Json(name = "limited_stock_qty_threshold")
    val limitedStockQuantityThreshold: Int,
    @Json(name = "limited_stock_qty_text")
    val limitedStockQuantityText: String,
    @Json(name = "offers_label")
    val offerTitle: String,
    @Json(name = "android_version")
    val androidVersion: Int,
    @Json(name = "promoted_category_url_key")
    val offersCategoryId: String,
)
