/*
 * Request body for starting authentication, converted by a generated Moshi adapter; apiOperation
 * defaults to INITIATE_AUTHENTICATION and the other four fields are required.
 */
package com.app.core.rest.models.body

import com.app.core.rest.models.Authentication
import com.app.core.rest.models.Order
import com.app.core.rest.models.Session
import com.app.core.rest.models.SourceOfFunds
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IniateAuthBody(
    val apiOperation: String = "INITIATE_AUTHENTICATION",
    val authentication: Authentication,
    val order: Order,
    val session: Session,
    val sourceOfFunds: SourceOfFunds
)
