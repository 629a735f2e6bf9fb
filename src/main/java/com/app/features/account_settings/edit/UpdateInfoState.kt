/*
 * Lists the states of loading a user and updating their account details; both failure states carry
 * an AppError, and LoadingDataSuccess carries the loaded AppUser for the form.
 */
package com.app.features.account_settings.edit

import com.app.core.models.AppUser
import app.errors.AppError
import states.BaseState

sealed class UpdateInfoState : BaseState() {
    object UnInitialized : UpdateInfoState()
    class LoadingDataFailed(@JvmField val error: AppError) : UpdateInfoState()
    object LoadingData : UpdateInfoState()
    object Updating : UpdateInfoState()
    class UpdatingFailed(@JvmField val error: AppError) : UpdateInfoState()
    object UpdateSuccess : UpdateInfoState()
    class LoadingDataSuccess(@JvmField val user: AppUser) : UpdateInfoState()
}
