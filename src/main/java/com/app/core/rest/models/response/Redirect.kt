/*
 * Holds a Customized value and a domainName string, both required.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.Customized
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Redirect(
    val customized: Customized,
    val domainName: String
)
