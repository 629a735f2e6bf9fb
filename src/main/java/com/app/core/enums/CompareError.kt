/*
 * Declares five comparison error constants, ending with a catch-all unknown value.
 */
package com.app.core.enums

enum class CompareError {
    SAME_PRODUCT,
    NOT_SAME_CATEGORY,
    COMPARE_LIST_IS_FULL,
    ERROR_ON_FETCHING_CATEGORY,
    UNKNOWN_ERROR
}
