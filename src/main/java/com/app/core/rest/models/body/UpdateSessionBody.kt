/*
 * Two non-null values that Moshi's generated adapter writes and reads as one JSON object.
 */
package com.app.core.rest.models.body

import com.app.core.rest.models.Order
import com.app.core.rest.models.SourceOfFunds
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSessionBody(
    val order: Order,
    val sourceOfFunds: SourceOfFunds,
)
