/*
 * Moshi model for one API error, read from the JSON "message" key.
 */
package com.dalderel.authentication_feat

import com.squareup.moshi.Json

data class Error(
    @Json(name = "message") val message: String = ""
)
