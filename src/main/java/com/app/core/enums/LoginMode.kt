/*
 * Declares four login modes; reordering them changes each constant's ordinal.
 */
package com.app.core.enums

enum class LoginMode {
    NORMAL_LOGIN,
    CHECKOUT,
    PRODUCT_DETAILS,
    OLD_CUSTOMER,
}
