/*
 * States of the details screen: not started, loading, loaded with one Installment, or failed with
 * the AppError to show.
 */
package com.app.features.installments.installmentDetails

import app.errors.AppError
import app.installment.Installment
import states.BaseState

sealed class InstallmentsState : BaseState() {
    object UnInitialized : InstallmentsState()
    object LoadingData : InstallmentsState()
    data class LoadingDataSuccess(@JvmField val installment: Installment) : InstallmentsState()
    data class LoadingDataFailed(@JvmField val error: AppError) : InstallmentsState()
}
