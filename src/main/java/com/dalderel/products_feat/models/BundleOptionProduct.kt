/*
 * Holds a bundle option's product uid, name and sku, each defaulting to an empty string.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BundleOptionProduct(
        @Json(name = "uid" ) val uid: String = "",
        @Json(name = "name") val name: String = "",
        @Json(name = "sku" ) val sku: String = "")
