/*
 * Holds a required number plus nullable expiry and securityCode.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Card(
    val expiry: Expiry?,
    val number: String,
    val securityCode: String?
)
