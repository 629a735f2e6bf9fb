package com.app.features.installments.installmentDetails

import app.errors.AppError
import app.installment.Installment
import state.BaseState

/**
 * Each state matches one branch in InstallmentsDetailsStateObserver and in the epoxy controller.
 */
sealed class InstallmentsState : BaseState() {
    object UnInitialized : InstallmentsState()
    object LoadingData : InstallmentsState()
    data class LoadingDataSuccess(val installment: Installment) : InstallmentsState()
    data class LoadingDataFailed(val error: AppError) : InstallmentsState()
}
