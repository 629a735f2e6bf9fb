package com.app.core.models

/**
 * A chip in the product page's quick-filter row (a category, a brand or "all"): its id and whether
 * it is the selected one.
 */
interface QuickFilter {
    val id: String
    var isSelected: Boolean
}
