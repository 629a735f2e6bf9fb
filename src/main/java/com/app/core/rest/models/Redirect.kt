package com.app.core.rest.models

import com.squareup.moshi.JsonClass

/**
 * customized is required; missing or null fails parsing.
 */
@JsonClass(generateAdapter = true)
data class Redirect(
    val customized: Customized
)
