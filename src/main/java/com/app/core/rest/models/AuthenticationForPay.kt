/*
 * Wrapper with one required property, serialized under the JSON key "3ds".
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationForPay(
	val `3ds`: Ds
)
