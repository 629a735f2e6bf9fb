/*
 * Side effects a login transition may emit; only LoginFailed carries data, an AppError, while the
 * other four cases are plain singleton objects.
 */
package com.app.base.state

import effects.BaseSideEffect
import app.errors.AppError

sealed class LoginSideEffect : BaseSideEffect() {
    class LoginFailed(val error: AppError) : LoginSideEffect()
    object ResetPasswordForUser : LoginSideEffect()
    object ResetPasswordForSocialAccountUser : LoginSideEffect()
    object ChangeNumberForUser : LoginSideEffect()
    object VerifySocialAccountByPhoneNumber : LoginSideEffect()
}
