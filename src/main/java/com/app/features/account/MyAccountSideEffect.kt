/*
 * One-off actions emitted by the account state machine: a login failure with its error, or a
 * prompt to reset a password, change a number or verify by phone.
 */
package com.app.features.account

import effects.BaseSideEffect
import app.errors.AppError

sealed class MyAccountSideEffect : BaseSideEffect() {
    class LoginFailed(@JvmField val error: AppError) : MyAccountSideEffect()

    object ResetPasswordForSocialAccountUser : MyAccountSideEffect()

    object ResetPasswordForUser : MyAccountSideEffect()

    object ChangeNumberForUser : MyAccountSideEffect()

    object VerifySocialAccountByPhoneNumber : MyAccountSideEffect()
}
