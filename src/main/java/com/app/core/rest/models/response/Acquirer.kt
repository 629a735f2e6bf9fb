/*
 * Holds a required merchant identifier string for Moshi's generated adapter to map.
 */
package com.app.core.rest.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Acquirer(
    public val merchantId: String,
)
