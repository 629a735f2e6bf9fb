package com.app.features.installments.installmentDetails

import app.errors.AppError
import events.BaseEvent
import app.installment.Installment

/**
 * Events are dispatched to the stateStore, and which ones apply depends on the current state.
 */
sealed class InstallmentsEvent : BaseEvent() {
    object OnStart : InstallmentsEvent()
    object OnRefresh : InstallmentsEvent()
    /**
     * Load the next page.
     */
    object OnLoadMore : InstallmentsEvent()
    /**
     * On Installment Loaded Successfully
     */
    data class OnLoadingSuccess(@JvmField val installment: Installment) : InstallmentsEvent()
    /**
     * On Installment Loading Failure
     */
    data class OnLoadingFailed(@JvmField val error: AppError) : InstallmentsEvent()
}
