/*
 * Describes one installment payment method with its name, logo and plans. Every property is
 * nullable and is null when its key is absent.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentDataRemote(

    @Json(name = "method")
    val method: String? = null,

    @Json(name = "method_name")
    val method_name: String? = null,

    @Json(name = "logo")
    val logo: String? = null,

    @Json(name = "plans")
    val planRemotes: List<PlanRemote>? = null
)
