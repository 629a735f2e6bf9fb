/*
 * Holds ten non-null properties: a nested Authentication, an Order, a Response, a SourceOfFunds, a
 * Transaction and five strings; its JSON adapter requires every one of them to be present.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.Order
import com.app.core.rest.models.Response
import com.app.core.rest.models.SourceOfFunds
import com.app.core.rest.models.Transaction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IniateAuthResponse(
    val authentication: Authentication,
    val merchant: String,
    val order: Order,
    val response: Response,
    val result: String,
    val sourceOfFunds: SourceOfFunds,
    val timeOfLastUpdate: String,
    val timeOfRecord: String,
    val transaction: Transaction,
    val version: String
)
