/*
 * One-off outputs of the account settings machine: an error to show, or a confirmation that the
 * name was updated.
 */
package com.app.features.account_settings

import effects.BaseSideEffect
import app.errors.AppError

sealed class MyAccountSideEffect : BaseSideEffect() {
    class ShowError(@JvmField val error: AppError) : MyAccountSideEffect()
    object ShowNameUpdatedSuccessfully : MyAccountSideEffect()
}
