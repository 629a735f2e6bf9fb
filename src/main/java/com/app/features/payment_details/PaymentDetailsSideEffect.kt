/*
 * Lists one-off effects of the payment flow, kept apart from state: loading toggles, an error
 * signal, and MPGS and premium order steps. Only the MPGS request carries a redirection link.
 */
package com.app.features.payment_details

import effects.BaseSideEffect

sealed class PaymentDetailsSideEffect: BaseSideEffect() {
    object ShowLoading : PaymentDetailsSideEffect()
    object HideLoading : PaymentDetailsSideEffect()
    class ShowError : PaymentDetailsSideEffect()
    class RequestedOrderWithMpgs(@JvmField val redirectionLink:String) : PaymentDetailsSideEffect()
    object SubmittedOrderWithPremium : PaymentDetailsSideEffect()
    class RequestedOrderWithPremium protected constructor() : PaymentDetailsSideEffect()

    object SubmittedOrderWithMpgs:PaymentDetailsSideEffect()
}
