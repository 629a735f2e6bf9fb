/*
 * Holds one option of a bundle. price and product have no defaults, so JSON must supply them,
 * while the other fields may be absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BundleOption(
        @Json(name = "uid"     ) val uid: String = "",
        @Json(name = "quantity") val quantity: Int ?= 0,
        @Json(name = "position") val position: Int ?= null,
        @Json(name = "price"   ) val price: Float,
        @Json(name = "label"   ) val label: String = "",
        @Json(name = "product" ) val product: Item)
