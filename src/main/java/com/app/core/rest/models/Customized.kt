/*
 * Model holding one required Ds value under the JSON key "3DS".
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Customized(
    val `3DS`: Ds
)
