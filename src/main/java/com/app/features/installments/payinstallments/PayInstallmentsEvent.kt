/*
 * Events fed into the pay-installments state machine through dispatch. Object events carry
 * nothing. OnLoadingSuccess and OnLoadingFailed carry what loadInstallments got. The fragment's
 * pendingRefresh runnable dispatches OnSubmittedInstallmentWithMpgsClicked, and
 * OnRequestedInstallmentWithMpgsClicked carries a redirection link.
 */
package com.app.features.installments.payinstallments

import app.installment.Installment
import app.errors.AppError
import events.BaseEvent

sealed class PayInstallmentsEvent : BaseEvent() {
    object OnStart : PayInstallmentsEvent()
    object OnRefresh : PayInstallmentsEvent()
    object OnLoadMore : PayInstallmentsEvent()

    class OnLoadingSuccess(@JvmField val installment: Installment) : PayInstallmentsEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : PayInstallmentsEvent()
    object OnPayInstallmentClicked : PayInstallmentsEvent()
    class OnPayInstallmentSuccessfully(
        @JvmField val successMessages: List<Any?>
    ) : PayInstallmentsEvent()

    class OnPayInstallmentFailed(@JvmField val error: AppError) : PayInstallmentsEvent()
    class OnRequestedInstallmentWithMpgsClicked(@JvmField val redirectionLink: String) :
        PayInstallmentsEvent()

    object OnSubmittedInstallmentWithMpgsClicked : PayInstallmentsEvent()

}
