/*
 * Wraps one required Session, read and written by CreatedSessionJsonAdapter.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatedSession(
    val session: Session
)
