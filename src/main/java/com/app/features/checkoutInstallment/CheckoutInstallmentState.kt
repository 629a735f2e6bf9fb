/*
 * The states that CheckoutInstallmentsController renders: uninitialized, loading, failure with an
 * AppError, or success holding a non-null data pair plus customer installment data.
 */
package com.app.features.checkoutInstallment

import kotlin.Pair
import states.BaseState
import app.installment.CustomerDataForInstallments
import app.errors.AppError

sealed class CheckoutInstallmentState : BaseState() {

    object UnInitialized : CheckoutInstallmentState()

    object LoadingData : CheckoutInstallmentState()

    class LoadingDataSuccess(
        val data: Pair<*, *>,
        val user: CustomerDataForInstallments
    ) : CheckoutInstallmentState()

    class LoadingDataFailed(val error: AppError) : CheckoutInstallmentState()
}
