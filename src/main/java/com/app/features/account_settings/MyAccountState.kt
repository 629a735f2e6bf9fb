package com.app.features.account_settings

import com.app.core.models.AppUser
import app.errors.AppError
import states.BaseState

/**
 * States of the account screen. UpdatingName and DeletingAccount keep the user, so its data stays
 * available during the operation.
 */
sealed class MyAccountState : BaseState() {
    class DataLoaded(val user: AppUser) : MyAccountState()
    object UnInitialized : MyAccountState()
    object LoadingData : MyAccountState()
    class LoadingDataFailed(val error: AppError) : MyAccountState()
    object AccountDeleted : MyAccountState()

    class UpdatingName(val user: AppUser) : MyAccountState()
    class DeletingAccount(val user: AppUser) : MyAccountState()
}
