/*
 * Model whose six properties (five strings and one boolean) are all required and non-null.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ds2(
    val directoryServerId: String,

    val methodCompleted: Boolean,

    val methodSupported: String,

    val protocolVersion: String,

    val requestorId: String,

    val requestorName: String
)
