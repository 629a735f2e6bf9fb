package com.app.core.rest.models

import com.squareup.moshi.JsonClass

/**
 * card is required; a missing or null card fails parsing.
 */
@JsonClass(generateAdapter = true)
data class Provided(
    val card: Card
)
