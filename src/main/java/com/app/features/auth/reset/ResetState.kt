/*
 * States of the reset-password flow. Only LoadingDataSuccess exposes a value, its mode; the
 * failure error is a plain constructor parameter.
 */
package com.app.features.auth.reset

import com.app.core.enums.ResetPasswordMode
import app.errors.AppError
import states.BaseState

sealed class ResetState : BaseState() {
    object UnInitialized : ResetState()
    object LoadingData : ResetState()
    class LoadingDataSuccess(val mode: ResetPasswordMode) : ResetState()
    class LoadingDataFailed(error: AppError) : ResetState()
}
