/*
 * Inputs to the edit screen's machine: start, the result of loading the user, and the start,
 * success and failure of an update. OnLoadingDataFailed takes no argument and always holds
 * DefaultError.
 */
package com.app.features.account_settings.edit

import com.app.core.models.AppUser
import app.errors.AppError
import errors.DefaultError
import events.BaseEvent

sealed class UpdateInfoEvent : BaseEvent() {
    class OnLoadingDataSuccess(@JvmField val user: AppUser) : UpdateInfoEvent()

    class OnLoadingDataFailed : UpdateInfoEvent() {
        @JvmField val error: AppError = DefaultError
    }

    class OnUpdateFailed(@JvmField val error: AppError) : UpdateInfoEvent()

    object OnStart : UpdateInfoEvent()
    object OnStartUpdate : UpdateInfoEvent()
    object OnUpdateSuccess : UpdateInfoEvent()
}
