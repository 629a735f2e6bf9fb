/*
 * Carries a session id, read from the required JSON key id.
 */
package com.app.core.rest.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MpgsSession(
    @Json(name = "id")
    val id: String
)
