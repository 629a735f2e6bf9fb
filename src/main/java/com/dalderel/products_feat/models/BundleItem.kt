/*
 * Holds one bundle entry, with the JSON key "uid" mapped to id; every field has a default, so any
 * key may be absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BundleItem(
        @Json(name = "sku"     ) val sku: String = "",
        @Json(name = "uid"     ) val id: String = "",
        @Json(name = "position") val position: Int ?= null,
        @Json(name = "title"   ) val title: String = "",
        @Json(name = "options" ) val options: List<BundleOption> ?= null)
