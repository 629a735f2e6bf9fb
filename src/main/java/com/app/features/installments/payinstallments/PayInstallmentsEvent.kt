package com.app.features.installments.payinstallments

import app.installment.Installment
import app.errors.AppError
import events.BaseEvent

/**
 * Inputs to the screen's state machine, covering loading, paying, and the MPGS redirect flow.
 */
sealed class PayInstallmentsEvent : BaseEvent() {
    object OnStart : PayInstallmentsEvent()
    object OnRefresh : PayInstallmentsEvent()
    object OnLoadMore : PayInstallmentsEvent()

    class OnLoadingSuccess(val installment: Installment) : PayInstallmentsEvent()
    class OnLoadingFailed(val error: AppError) : PayInstallmentsEvent()
    object OnPayInstallmentClicked : PayInstallmentsEvent()
    class OnPayInstallmentSuccessfully(
        val successMessages: List<Any?>
    ) : PayInstallmentsEvent()

    class OnPayInstallmentFailed(val error: AppError) : PayInstallmentsEvent()
    /**
     * Carries the link the MPGS step redirects to.
     */
    class OnRequestedInstallmentWithMpgsClicked(val redirectionLink: String) :
        PayInstallmentsEvent()

    object OnSubmittedInstallmentWithMpgsClicked : PayInstallmentsEvent()

}
