/*
 * Holds a gateway code and a gateway recommendation, both required strings.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response(
    val gatewayCode: String,
    val gatewayRecommendation: String
)
