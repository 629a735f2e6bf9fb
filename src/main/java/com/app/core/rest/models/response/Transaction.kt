/*
 * Groups acquirer, integer amount, currency and status fields; not marked @JsonClass.
 */
package com.app.core.rest.models.response

data class Transaction(
    val acquirer: Acquirer,
    val amount: Int,
    val authenticationStatus: String,
    val currency: String,
    val id: String,
    val type: String
)
