package com.app.features.addresses

import com.app.core.models.AppShippingAddress
import app.errors.AppError
import states.BaseState

/**
 * Screen states: UnInitialized until OnStart, LoadingData during a fetch, then LoadingDataSuccess
 * with the address list or LoadingDataFailed with the error.
 */
sealed class AddressesState : BaseState() {
    object UnInitialized : AddressesState()
    object LoadingData : AddressesState()
    class LoadingDataSuccess(@JvmField val list: List<AppShippingAddress>) : AddressesState()
    class LoadingDataFailed(@JvmField val error: AppError) : AddressesState()
}
