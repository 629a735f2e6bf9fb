/*
 * Pairs the gatewayCode and gatewayRecommendation strings, both required in JSON.
 */
package com.app.core.rest.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response(
    val gatewayCode: String,
    val gatewayRecommendation: String
)
