/*
 * Pairs an option label with swatch data; the label must be supplied, and the swatch data defaults
 * to ValueString("#000000").
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurableOptionValues (
        @Json(name = "label")
        val label : String,

        @Json(name = "swatch_data")
        val swatchData: ValueString? = ValueString("#000000")
)
