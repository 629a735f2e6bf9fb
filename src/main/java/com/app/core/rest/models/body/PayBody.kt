/*
 * Carries five non-null values that Moshi's generated adapter reads and writes as one JSON object,
 * one key per property name.
 */
package com.app.core.rest.models.body

import com.app.core.rest.models.AuthenticationForPay
import com.app.core.rest.models.Order
import com.app.core.rest.models.Session
import com.app.core.rest.models.SourceOfFunds
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayBody(
    val apiOperation: String,
    val authentication: AuthenticationForPay,
    val order: Order,
    val session: Session,
    val sourceOfFunds: SourceOfFunds,
)
