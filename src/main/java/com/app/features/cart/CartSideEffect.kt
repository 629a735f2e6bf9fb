/*
 * One-shot effects that the cart view model emits and the fragment observes through
 * sideEffectQueue. The navigation cases carry the chosen CheckoutType, the direct-checkout case
 * also carries user and credit-limit data, and the others report errors or stock problems.
 */
package com.app.features.cart

import com.app.core.enums.CheckoutType
import com.app.core.models.AppUser
import app.errors.AppError
import app.installment.CustomerInstallmentsCreditLimit
import effects.BaseSideEffect

sealed class CartSideEffect : BaseSideEffect() {
    class GoToAddAddressForCheckout(val checkoutType: CheckoutType) : CartSideEffect()
    class GoToAuthenticate(val checkoutType: CheckoutType) : CartSideEffect()
    class GoToCheckoutDirectly(
        val checkoutType: CheckoutType,
        val user: AppUser,
        val cart: CustomerInstallmentsCreditLimit
    ) : CartSideEffect()

    class ShowError(val error: AppError) : CartSideEffect()
    object ShowItemsOutOfStockMessage : CartSideEffect()
    class showPayInstallmentsReloadError(val message: String) : CartSideEffect()
}
