/*
 * Three user data groups: personal, address and job information.
 */
package com.app.core.models

enum class CheckoutInstallmentsUserDataEnum {
    PERSONAL_INFORMATION,
    ADDRESS_INFORMATION,
    JOB_INFORMATION
}
