/*
 * Screen states for the installment plan, which the controller reads to decide what to build; both
 * loaded states carry an untyped pair and a down-payment flag.
 */
package com.app.features.installmentsplan

import app.errors.AppError
import states.BaseState

sealed class InstallmentPlanState : BaseState() {
    object UnInitialized : InstallmentPlanState()
    object LoadingData : InstallmentPlanState()
    class LoadingDataFailed(@JvmField val error: AppError) : InstallmentPlanState()

    class LoadingDataSuccess(@JvmField val data: Pair<*, *>, @JvmField val hasDownPayment: Boolean) :
        InstallmentPlanState()

    /**
     * The controller builds the same content for this state as for LoadingDataSuccess.
     */
    class CheckingCheckoutStatus(@JvmField val data: Pair<*, *>, @JvmField val hasDownPayment: Boolean) :
        InstallmentPlanState()

}
