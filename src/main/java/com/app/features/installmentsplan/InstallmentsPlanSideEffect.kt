/*
 * One-shot actions for the installment plan screen: navigation to address entry, checkout or
 * authentication, and messages for a reason text, out-of-stock items or an AppError.
 */
package com.app.features.installmentsplan

import app.errors.AppError
import effects.BaseSideEffect

sealed class InstallmentsPlanSideEffect : BaseSideEffect() {
    object GoToAddAddressForCheckout : InstallmentsPlanSideEffect()
    object GoToCheckoutDirectly : InstallmentsPlanSideEffect()
    object GoToAuthenticate : InstallmentsPlanSideEffect()
    class ShowReason(@JvmField val reason: String) : InstallmentsPlanSideEffect()

    object ShowItemsOutOfStockMessage : InstallmentsPlanSideEffect()
    class ShowError(@JvmField val error: AppError) : InstallmentsPlanSideEffect()
}
