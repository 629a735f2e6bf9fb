/*
 * Request body for the payer authentication call, converted by a generated Moshi adapter;
 * apiOperation defaults to AUTHENTICATE_PAYER, while the other five parts must be supplied.
 */
package com.app.core.rest.models.body

import com.app.core.rest.models.AuthenticationForIniate
import com.app.core.rest.models.Customer
import com.app.core.rest.models.Device
import com.app.core.rest.models.Order
import com.app.core.rest.models.Session
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthPayerBody(
    val apiOperation: String = "AUTHENTICATE_PAYER",
    val authentication: AuthenticationForIniate,
    val customer: Customer,
    val device: Device,
    val order: Order,
    val session: Session
)
