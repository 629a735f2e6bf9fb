/*
 * Declares two category page modes, ordered as written for their ordinals.
 */
package com.app.core.enums

enum class CategoryPageMode {
    PARENT_CATEGORY,
    LEAF_CATEGORY
}
