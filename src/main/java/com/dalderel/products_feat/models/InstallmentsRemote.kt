/*
 * Wraps the installment methods listed under the JSON key "installment_data" and defaults to an
 * empty list.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentsRemote(

    @Json(name = "installment_data")
    val installmentDataRemoteList: List<InstallmentDataRemote>? = listOf()
)
