package com.app.core.rest.models.response

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; authentication is required and may not be null.
 */
@JsonClass(generateAdapter = true)
public data class AuthPayResponse(
    public val authentication: AuthenticationForAuthPayer,
)
