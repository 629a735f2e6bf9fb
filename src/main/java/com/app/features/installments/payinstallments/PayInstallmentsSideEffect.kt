/*
 * Side effects the pay-installments state machine can emit, one of which carries a redirection
 * link.
 */
package com.app.features.installments.payinstallments

import effects.BaseSideEffect
import app.errors.AppError

sealed class PayInstallmentsSideEffect : BaseSideEffect() {
    class ShowError(error: AppError) : PayInstallmentsSideEffect()

    object SubmittedOrderWithMpgs : PayInstallmentsSideEffect()
    class RequestedOrderWithMpgs(@JvmField val redirectionLink: String) : PayInstallmentsSideEffect()
}
