/*
 * Funding source read from JSON by Moshi, where both provided and type are nullable.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceOfFunds(
	val provided: Provided?,
	val type: String?
)
