/*
 * Holds one choice's label and value, with a mutable selection flag.
 */
package com.app.ui.models

data class FilterOption(
    val optionLabel: String,
    val optionValue: String,
    var isSelected: Boolean = false
)
