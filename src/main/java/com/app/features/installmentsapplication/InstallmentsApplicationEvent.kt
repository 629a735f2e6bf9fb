/*
 * Lists the inputs that InstallmentsApplicationViewModel dispatches into its state machine,
 * covering data loading, refresh and order submission results. Each event carries the payload its
 * resulting state needs.
 */
package com.app.features.installmentsapplication

import app.errors.AppError
import events.BaseEvent
import checkout.model.CartPriceDetails

sealed class InstallmentsApplicationEvent : BaseEvent() {
    object LoadingData : InstallmentsApplicationEvent()
    object OnStart : InstallmentsApplicationEvent()
    object OnRefresh : InstallmentsApplicationEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : InstallmentsApplicationEvent()
    /**
     * A null data leaves the state unchanged; ignoreCache is true when no user is stored, and the
     * transitions never read it.
     */
    class OnLoadingSuccess(
        @JvmField val data: CartPriceDetails?, @JvmField val ignoreCache: Boolean,
    ) : InstallmentsApplicationEvent()

    object PlaceOrderClicked : InstallmentsApplicationEvent()
    class OnOrderPlacedSuccessfully(@JvmField val orderNumber: List<String>) :
        InstallmentsApplicationEvent()

    class OnSubmittingFailed(@JvmField val error: AppError) : InstallmentsApplicationEvent()
}
