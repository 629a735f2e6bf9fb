/*
 * Declares two checkout types; reordering them changes each constant's ordinal.
 */
package com.app.core.enums

enum class CheckoutType {
    NORMAL,
    INSTALLMENTS
}
