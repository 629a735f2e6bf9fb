package com.app.core.states

import app.errors.AppError
import states.BaseState

/**
 * The shared load cycle of the simple screens: UnInitialized, LoadingData, then success or failure.
 */
sealed class GenericState : BaseState() {
    object UnInitialized : GenericState() {
        @JvmField
        val UNINITIALIZED: UnInitialized = this
    }

    object LoadingData : GenericState() {
        @JvmField
        val LOADING: LoadingData = this
    }

    class LoadingDataSuccess(@JvmField val payload: Any?) : GenericState()

    class LoadingDataFailed(@JvmField val payload: AppError?) : GenericState()
}
