/*
 * Models one error entry whose extensions, locations and message each fall back to a default when
 * their JSON key is absent.
 */
package com.dalderel.products_feat.models.errors

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "extensions")
    val extensions: Extensions = Extensions(),
    @Json(name = "locations")
    val locations: List<Location> = listOf(),
    @Json(name = "message")
    val message: String = ""
)
