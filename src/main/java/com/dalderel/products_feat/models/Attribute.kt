/*
 * Moshi model holding key, label and value strings, each defaulting to empty.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attribute(
    @Json(name = "key")
    val key: String = "",

    @Json(name = "label")
    val label: String = "",

    @Json(name = "value")
    val value: String = "",

)
