/*
 * Model with an optional acsEci that defaults to null, a nullable authenticationToken and a
 * required transactionId.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ds(
    val acsEci: String? = null,

    val authenticationToken: String?,

    val transactionId: String
)
