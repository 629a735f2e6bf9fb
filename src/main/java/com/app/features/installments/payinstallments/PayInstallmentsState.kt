/*
 * States of the pay-installments screen. The observer updates the UI for each one, while the epoxy
 * controller builds content only for LoadingData, LoadingDataSuccess and LoadingDataFailed.
 */
package com.app.features.installments.payinstallments

import app.installment.Installment
import app.errors.AppError
import states.BaseState

sealed class PayInstallmentsState : BaseState() {
    object UnInitialized : PayInstallmentsState()

    class InstallmentPaid(
        @JvmField val successMessages: List<Any?>
    ) : PayInstallmentsState()

    object LoadingData : PayInstallmentsState()

    class Submitting(@JvmField val installment: Installment) : PayInstallmentsState()

    class LoadingDataSuccess(@JvmField val installment: Installment) : PayInstallmentsState()

    class LoadingDataFailed(@JvmField val error: AppError) : PayInstallmentsState()

}
