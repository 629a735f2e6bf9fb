/*
 * Pairs a merchant string with a Session, both required in JSON.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.Session
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSessionResponse(
    val merchant: String,
    val session: Session
)
