/*
 * One-off actions for the installment screen: go straight to checkout, warn that items are out of
 * stock, or show an AppError.
 */
package com.app.features.checkoutInstallment

import app.errors.AppError
import effects.BaseSideEffect

sealed class CheckoutInstallmentSideEffect : BaseSideEffect() {
    object GoToCheckoutDirectly : CheckoutInstallmentSideEffect()
    object ShowItemsOutOfStockMessage : CheckoutInstallmentSideEffect()
    class ShowError(val error: AppError) : CheckoutInstallmentSideEffect()
}
