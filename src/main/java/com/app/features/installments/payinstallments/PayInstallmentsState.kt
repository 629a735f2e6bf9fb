package com.app.features.installments.payinstallments

import app.installment.Installment
import app.errors.AppError
import states.BaseState

/**
 * Each state is handled both by the state observer and by the epoxy controller.
 */
sealed class PayInstallmentsState : BaseState() {
    object UnInitialized : PayInstallmentsState()

    class InstallmentPaid(
        val successMessages: List<Any?>
    ) : PayInstallmentsState()

    object LoadingData : PayInstallmentsState()

    /**
     * Keeps the installment that is being paid.
     */
    class Submitting(val installment: Installment) : PayInstallmentsState()

    class LoadingDataSuccess(val installment: Installment) : PayInstallmentsState()

    class LoadingDataFailed(val error: AppError) : PayInstallmentsState()

}
