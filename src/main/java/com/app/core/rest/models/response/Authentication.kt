/*
 * Describes an authentication step where every field is required except the 3ds2 details, which
 * default to null.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.Ds2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Authentication(
    public val `3ds2`: Ds2? = null,
    public val acceptVersions: String,
    public val channel: String,
    public val purpose: String,
    public val redirectHtml: String,
    public val version: String,
)
