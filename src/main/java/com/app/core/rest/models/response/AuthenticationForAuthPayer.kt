/*
 * Authentication data for a payer, in which all six fields are optional and default to null when
 * absent from the JSON.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.Ds
import com.app.core.rest.models.Ds2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AuthenticationForAuthPayer(
    public val `3ds`: Ds? = null,
    public val `3ds2`: Ds2? = null,
    public val method: String? = null,
    public val payerInteraction: String? = null,
    public val redirectHtml: String? = null,
    public val version: String? = null,
)
