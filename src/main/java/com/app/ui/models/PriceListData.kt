/*
 * Holds optional price list fields, each defaulting to null.
 */
package com.app.ui.models

data class PriceListData(
    val pdfLink: String? = null,
    val id: Int? = null,
    val text: String? = null,
    val title: String? = null
)
