/*
 * Declares two number verification modes, ordered as written for their ordinals.
 */
package com.app.core.enums

enum class VerifyNumberForInstallmentsMode {
    VERIFY_NUMBER_FOR_INSTALLMENTS,
    VERIFY_NUMBER_FOR_INSTALLMENTS_AND_UPDATE_CUSTOMER_DATA
}
