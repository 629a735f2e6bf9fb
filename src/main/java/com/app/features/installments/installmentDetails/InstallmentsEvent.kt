package com.app.features.installments.installmentDetails

import app.errors.AppError
import event.BaseEvent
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
    data class OnLoadingSuccess(val installment: Installment) : InstallmentsEvent()
    /**
     * On Installment Loading Failure
     */
    data class OnLoadingFailed(val error: AppError) : InstallmentsEvent()
}
