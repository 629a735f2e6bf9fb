package com.app.features.checkoutInstallment

import dl.Pair2
import fa.BaseState
import app.installment.CustomerDataForInstallments
import app.errors.AppError

sealed class CheckoutInstallmentState : BaseState() {

    object UnInitialized : CheckoutInstallmentState()

    object LoadingData : CheckoutInstallmentState()

    /**
     * Unlike OnLoadingSuccess, data is non-null, so the controller can render it without checks.
     */
    class LoadingDataSuccess(
        val data: Pair2,
        val user: CustomerDataForInstallments
    ) : CheckoutInstallmentState()

    class LoadingDataFailed(val error: AppError) : CheckoutInstallmentState()
}
