/*
 * Holds eight required string fields that BrowserDetailsJsonAdapter reads from and writes to one
 * JSON object.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrowserDetails(
    val `3DSecureChallengeWindowSize`: String,
    val acceptHeaders: String,
    val colorDepth: String,
    val javaEnabled: String,
    val language: String,
    val screenHeight: String,
    val screenWidth: String,
    val timeZone: String
)
