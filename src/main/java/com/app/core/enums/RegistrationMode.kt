/*
 * Declares two registration modes; valueOf fails on any other name.
 */
package com.app.core.enums

enum class RegistrationMode {
    NORMAL_REGISTRATION,
    CHECKOUT_REGISTRATION
}
