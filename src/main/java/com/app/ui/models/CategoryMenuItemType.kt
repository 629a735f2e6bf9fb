/*
 * Lists the two kinds of category menu item, SUBCATEGORY and ALL.
 */
package com.app.ui.models

enum class CategoryMenuItemType {
    SUBCATEGORY,
    ALL
}
