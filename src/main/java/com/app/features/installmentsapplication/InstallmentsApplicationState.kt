/*
 * Lists the states the installments application screen moves through, from UnInitialized through
 * loading to order creation or failure. Each state carries the data or error that the fragment's
 * observer receives.
 */
package com.app.features.installmentsapplication

import app.errors.AppError
import checkout.model.CartPriceDetails
import states.BaseState

sealed class InstallmentsApplicationState : BaseState() {
    object UnInitialized : InstallmentsApplicationState()
    object LoadingData : InstallmentsApplicationState()
    object StartSubmitting : InstallmentsApplicationState()
    /**
     * data is non-null because the view model moves here only when the loaded details are present.
     */
    class LoadingDataSuccess(@JvmField val data: CartPriceDetails) : InstallmentsApplicationState()
    class LoadingDataFailed(@JvmField val error: AppError) : InstallmentsApplicationState()
    class OrderCreated(@JvmField val orderNumber: List<String>) : InstallmentsApplicationState()
    class SubmittingFailed(@JvmField val error: AppError) : InstallmentsApplicationState()
}
