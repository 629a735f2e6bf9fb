/*
 * Model with a required browser string and a required BrowserDetails.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Device(
    val browser: String,

    val browserDetails: BrowserDetails
)
