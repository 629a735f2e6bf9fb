/*
 * Holds an expiry as two required strings, month and year.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Expiry(
    val month: String,
    val year: String
)
