/*
 * Pairs a response Data with its error list; either key may be absent and then falls back to its
 * default.
 */
package com.dalderel.products_feat.models

import com.dalderel.products_feat.models.errors.Error
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductResponse(
    @Json(name = "data") val data: Data = Data(),
    @Json(name = "errors") val errors: List<Error> = listOf()
)
