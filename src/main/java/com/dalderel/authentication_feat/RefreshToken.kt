/*
 * Moshi model for a refresh token paired with its access token.
 */
package com.dalderel.authentication_feat

import com.squareup.moshi.Json

data class RefreshToken(
    @Json(name = "refreshToken") val refreshToken: String,
    @Json(name = "token") val token: String
)
