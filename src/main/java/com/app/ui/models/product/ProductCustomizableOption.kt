/*
 * A customizable product option with its id, title, required flag, sort order and a mutable list
 * of values.
 */
package com.app.ui.models.product

data class ProductCustomizableOption(
    val uid: String,
    val title: String,
    val optionId: Long,
    val required: Boolean,
    val sortOrder: Int,
    val values: @JvmSuppressWildcards MutableList<ProductCustomizableOptionValue>
)
