/*
 * Holds three required, non-null values, a merchant string, a result string and an MpgsSession,
 * each read from the JSON key of the same name.
 */
package com.app.core.rest.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MgpsSdkResponse(
    @Json(name = "merchant")
    val merchant: String,
    @Json(name = "result")
    val result: String,
    @Json(name = "session")
    val session: MpgsSession
)
