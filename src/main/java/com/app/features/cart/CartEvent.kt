/*
 * Lists the events the cart screen reacts to: start and refresh, the two checkout buttons, a
 * finished or failed load, an installment reload, and product updates with their total. Load
 * results carry the Cart plus flags for installment and checkout availability, while user and
 * checkoutStatus default to null when they are not given.
 */
package com.app.features.cart

import com.app.core.enums.CheckoutType
import com.app.core.models.AppUser
import com.app.ui.models.Cart
import com.app.ui.models.product.CartProduct
import app.errors.AppError
import events.BaseEvent
import app.installment.CustomerInstallmentsCreditLimit

sealed class CartEvent : BaseEvent() {
    object OnStart : CartEvent()

    object OnRefresh : CartEvent()

    object ProceedToCheckoutClicked : CartEvent()

    class ProceedToInstallmentsClicked protected constructor() : CartEvent()

    class OnLoadingSuccess(
        val data: Cart,
        val isInstallmentEnabled: Boolean,
        val isCheckoutAvailable: Boolean,
        val checkoutType: CheckoutType?,
        val user: AppUser?=null,
        val checkoutStatus: CustomerInstallmentsCreditLimit? = null
    ) : CartEvent()

    /**
     * Carries the cart, installment flag and status, but none of the checkout type or user fields
     * of OnLoadingSuccess.
     */
    class OnPayWithInstallmentsReload(
        val data: Cart,
        val isInstallmentEnabled: Boolean,
        val checkoutStatus: CustomerInstallmentsCreditLimit?
    ) : CartEvent()


    class OnProductsUpdated(val productsList: List<CartProduct>, val totalAmount: Double) : CartEvent()

    class OnLoadingFailed(
        val error: AppError
    ) : CartEvent()
}
