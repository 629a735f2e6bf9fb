/*
 * Inputs to the checkout installment screen: plain signals for refresh, start and a successful
 * signing choice, and load outcomes carrying either a nullable data pair with customer installment
 * data or an AppError.
 */
package com.app.features.checkoutInstallment

import kotlin.Pair
import app.installment.CustomerDataForInstallments
import events.BaseEvent
import app.errors.AppError

sealed class CheckoutInstallmentEvent : BaseEvent() {

    object OnRefresh : CheckoutInstallmentEvent()

    internal object OnStart : CheckoutInstallmentEvent()

    internal object OnSigningSelectionSuccess : CheckoutInstallmentEvent()

    /**
     * The pair may be null here, but LoadingDataSuccess needs a non-null pair, so a null must be
     * dealt with before that state is built.
     */
    class OnLoadingSuccess(
        val data: Pair<*, *>?,
        val user: CustomerDataForInstallments
    ) : CheckoutInstallmentEvent()

    class OnLoadingFailed(val error: AppError) : CheckoutInstallmentEvent()
}
