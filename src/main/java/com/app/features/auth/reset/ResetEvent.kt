/*
 * Events for the reset-password state machine: OnStart and OnRefresh carry no data, and the
 * loading results carry either a mode or an error.
 */
package com.app.features.auth.reset

import com.app.core.enums.ResetPasswordMode
import app.errors.AppError
import events.BaseEvent

sealed class ResetEvent : BaseEvent() {
    object OnStart : ResetEvent()
    object OnRefresh : ResetEvent()
    class OnLoadingSuccess(val mode: ResetPasswordMode) : ResetEvent()
    class OnLoadingFailed(val error: AppError) : ResetEvent()
}
