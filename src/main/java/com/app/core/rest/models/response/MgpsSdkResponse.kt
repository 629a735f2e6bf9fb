package com.app.core.rest.models.response

import dj.p_2
import dj.u_2

/**
 * All three properties are non-null with no defaults, so each must be present.
 */
@u_2(generateAdapter = true)
data class MgpsSdkResponse(
    @p_2(name = "merchant")
    val merchant: String,
    @p_2(name = "result")
    val result: String,
    @p_2(name = "session")
    val session: MpgsSession
)
