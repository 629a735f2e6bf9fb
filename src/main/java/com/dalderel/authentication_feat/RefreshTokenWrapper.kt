/*
 * Moshi wrapper that holds the refresh token object under "data".
 */
package com.dalderel.authentication_feat

import com.squareup.moshi.Json

data class RefreshTokenWrapper(
    @Json(name = "refreshToken") val refreshToken: RefreshToken? = null
)
