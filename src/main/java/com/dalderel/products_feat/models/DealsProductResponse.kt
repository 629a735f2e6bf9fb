/*
 * Pairs the deals payload under "data" with an "errors" list, and lets either be absent.
 */
package com.dalderel.products_feat.models

import com.dalderel.products_feat.models.errors.Error
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DealsProductResponse(
    @Json(name = "data")
    val data: DealsData = DealsData(),
    @Json(name = "errors")
    val errors: List<Error> = listOf()
)
