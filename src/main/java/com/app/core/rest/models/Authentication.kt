/*
 * Request body whose defaults the generated adapter fills in for any key the JSON leaves out.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Authentication(
	val acceptVersions: String = "3DS1,3DS2",
	val channel: String = "PAYER_BROWSER",
	val purpose: String = "PAYMENT_TRANSACTION"
)
