/*
 * Wraps the products object found under the JSON key "products".
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "products")
    val products: Products = Products()
)
