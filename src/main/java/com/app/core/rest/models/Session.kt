/*
 * Holds a session read from JSON by Moshi, carrying one non-null string id.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Session(
	val id: String)
