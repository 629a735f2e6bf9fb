/*
 * Holds a single required redirect URL, handled by AuthenticationForIniateJsonAdapter.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationForIniate(
	val redirectResponseUrl: String
)
