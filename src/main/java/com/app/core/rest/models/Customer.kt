/*
 * Holds three required strings: email, first name and last name.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Customer(
    val email: String,
    val firstName: String,
    val lastName: String
)
