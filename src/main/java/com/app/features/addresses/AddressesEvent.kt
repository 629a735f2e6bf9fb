package com.app.features.addresses

import com.app.core.models.AppShippingAddress
import app.errors.AppError
import events.BaseEvent

/**
 * Inputs to the addresses state machine: start and refresh triggers, the result of loading the
 * list, and the outcome of deleting an address, which carries either the updated list or the
 * error.
 */
sealed class AddressesEvent : BaseEvent() {
    object OnStart : AddressesEvent()
    object OnRefresh : AddressesEvent()
    class OnLoadingSuccess(@JvmField val list: List<AppShippingAddress>) : AddressesEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : AddressesEvent()
    class OnAddressDeleted(@JvmField val list: List<AppShippingAddress>) : AddressesEvent()
    class OnDeleteAddressFailed(@JvmField val error: AppError) : AddressesEvent()
}
