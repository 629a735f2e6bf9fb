/*
 * Declares seven about-screen constants; their order sets each ordinal and values() order.
 */
package com.app.core.enums

enum class AboutScreens {
    TERMS, SHIPPING, PRIVACY, PLUS, INSTALLMENT, WHO_WE_ARE ,REQUEST_MAINTENANCE
}
