/*
 * Holds the minimum and maximum sale quantities read from "min_sale_qty" and "max_sale_qty". Each
 * is 0 when its key is absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockQuantity(
	@Json(name = "min_sale_qty")
    val minStockQty: Int = 0,
	@Json(name = "max_sale_qty")
    val maxStockQty: Int = 0
)
