/*
 * Transaction read from JSON by Moshi; all five fields are non-null, so a missing one fails
 * parsing.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Transaction(
	val amount: Int,
	val authenticationStatus: String,
	val currency: String,
	val id: String,
	val type: String
)
