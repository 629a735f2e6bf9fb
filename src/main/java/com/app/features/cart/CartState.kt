/*
 * States of the cart state machine, matched by the fragment to decide when to load. The states
 * that hold a Cart also keep a nullable checkout status.
 */
package com.app.features.cart

import com.app.ui.models.Cart
import app.errors.AppError
import app.installment.CustomerInstallmentsCreditLimit
import states.BaseState

sealed class CartState : BaseState() {
    object UnInitialized : CartState()
    object LoadingData : CartState()
    /**
     * Has no fields but is a class, so each instance is distinct and callers must match with is
     * rather than ==.
     */
    class CheckingUserSession : CartState()
    class CheckingCheckoutStatus(
        val data: Cart,
        val isCheckingOut: Boolean,
        val checkoutStatus: CustomerInstallmentsCreditLimit?
    ) : CartState()

    class LoadingDataSuccess(
        val data: Cart,
        val isRefreshing: Boolean,
        val checkoutStatus: CustomerInstallmentsCreditLimit?
    ) : CartState()

    class LoadingDataFailed(val error: AppError) : CartState()
}
