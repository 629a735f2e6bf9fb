/*
 * Holds one selectable value of a customizable product option, with its price data.
 */
package com.app.ui.models.product

data class ProductCustomizableOptionValue(
    val title: String?,
    val optionTypeId: Long,
    val sortOrder: Int,
    val price: Double,
    val priceType: String,
    val uid: String,
)
