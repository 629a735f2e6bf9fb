package com.app.features.installmentsplan

import app.errors.AppError
import viewstate.BaseState

sealed class InstallmentPlanState : BaseState() {
    object UnInitialized : InstallmentPlanState()
    object LoadingData : InstallmentPlanState()
    class LoadingDataFailed(val error: AppError) : InstallmentPlanState()

    /**
     * LoadingDataSuccess and CheckingCheckoutStatus carry the same payload, and the controller
     * draws the same content for both.
     */
    class LoadingDataSuccess(val data: Pair<*, *>, val hasDownPayment: Boolean) :
        InstallmentPlanState()

    class CheckingCheckoutStatus(val data: Pair<*, *>, val hasDownPayment: Boolean) :
        InstallmentPlanState()

}
