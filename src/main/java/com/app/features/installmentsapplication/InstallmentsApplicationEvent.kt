package com.app.features.installmentsapplication

import app.errors.AppError
import events.BaseEvent
import checkout.model.CartPriceDetails

/**
 * Inputs to the state machine in InstallmentsApplicationViewModel.
 */
sealed class InstallmentsApplicationEvent : BaseEvent() {
    object LoadingData : InstallmentsApplicationEvent()
    object OnStart : InstallmentsApplicationEvent()
    object OnRefresh : InstallmentsApplicationEvent()
    class OnLoadingFailed(val error: AppError) : InstallmentsApplicationEvent()
    /**
     * A null data value is accepted here, but the state machine then keeps the current state.
     */
    class OnLoadingSuccess(
        val data: CartPriceDetails?, val ignoreCache: Boolean,
    ) : InstallmentsApplicationEvent()

    object PlaceOrderClicked : InstallmentsApplicationEvent()
    /**
     * Carries a list of order numbers, passed unchanged into OrderCreated.
     */
    class OnOrderPlacedSuccessfully(val orderNumber: List<Int>) :
        InstallmentsApplicationEvent()

    class OnSubmittingFailed(val error: AppError) : InstallmentsApplicationEvent()
}
