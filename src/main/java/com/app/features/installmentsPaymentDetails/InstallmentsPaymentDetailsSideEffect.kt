/*
 * Lists the one-shot effects of the installments payment state machine: show loading, hide
 * loading, and an error that carries no details.
 */
package com.app.features.installmentsPaymentDetails

import effects.BaseSideEffect

sealed class InstallmentsPaymentDetailsSideEffect : BaseSideEffect() {
    object ShowLoading : InstallmentsPaymentDetailsSideEffect()
    object HideLoading : InstallmentsPaymentDetailsSideEffect()
    class ShowError() : InstallmentsPaymentDetailsSideEffect()
}
