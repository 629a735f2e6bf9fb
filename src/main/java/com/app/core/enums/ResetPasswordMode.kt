/*
 * Declares four reset password modes, ordered as written for their ordinals.
 */
package com.app.core.enums

enum class ResetPasswordMode {
    FOR_ACCOUNT,
    FOR_CHECKOUT_INSTALLMENT,
    FOR_CHECKOUT_NORMAL,
    FOR_SOCIAL_ACCOUNT,
}
