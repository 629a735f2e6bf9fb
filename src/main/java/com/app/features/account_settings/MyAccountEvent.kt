/*
 * Inputs to the account settings state machine: screen start, the result of loading the user, and
 * the name-update and account-deletion steps. Only OnDataLoaded and OnLoadingFailed carry data.
 */
package com.app.features.account_settings

import com.app.core.models.AppUser
import app.errors.AppError
import events.BaseEvent

sealed class MyAccountEvent : BaseEvent() {
    class OnNameUpdated : MyAccountEvent()
    class OnDataLoaded(@JvmField val user: AppUser) : MyAccountEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : MyAccountEvent()
    object OnStart : MyAccountEvent()
    object OnDeleteAccountClicked : MyAccountEvent()
    object OnAccountDeleted : MyAccountEvent()
    object OnStartUpdateName : MyAccountEvent()
}
