/*
 * Moshi response envelope: the refresh payload under "data", failures under "errors".
 */
package com.dalderel.authentication_feat

import com.squareup.moshi.Json

data class RefreshTokenResponse(
    @Json(name = "data") val data: RefreshTokenWrapper? = null,
    @Json(name = "errors") val errors: List<Error> = emptyList()
)
