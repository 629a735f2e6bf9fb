/*
 * States of the account settings machine. DataLoaded, UpdatingName and DeletingAccount keep the
 * user while they last, and LoadingDataFailed keeps its error.
 */
package com.app.features.account_settings

import com.app.core.models.AppUser
import app.errors.AppError
import states.BaseState

sealed class MyAccountState : BaseState() {
    class DataLoaded(@JvmField val user: AppUser) : MyAccountState()
    object UnInitialized : MyAccountState()
    object LoadingData : MyAccountState()
    class LoadingDataFailed(@JvmField val error: AppError) : MyAccountState()
    object AccountDeleted : MyAccountState()

    class UpdatingName(@JvmField val user: AppUser) : MyAccountState()
    class DeletingAccount(@JvmField val user: AppUser) : MyAccountState()
}
