/*
 * Holds products read from the JSON key "productDeals", defaulting to Products().
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DealsData(
    @Json(name = "productDeals")
    val products: Products = Products()
)
