/*
 * Lists the states of the installments payment step: uninitialized, loading, failed with an
 * AppError, loaded with methods, prices and cart, submitting, and finally order created with its
 * order numbers.
 */
package com.app.features.installmentsPaymentDetails

import com.app.core.models.AppAvailablePaymentMethod
import com.app.ui.models.Cart
import app.errors.AppError
import states.BaseState
import checkout.model.CartPriceDetails

sealed class InstallmentsPaymentDetailsState : BaseState() {

    object UnInitialized : InstallmentsPaymentDetailsState()

    object LoadingPaymentDetailsData : InstallmentsPaymentDetailsState()

    class FailedToLoadPaymentDetails(val error: AppError) :
        InstallmentsPaymentDetailsState()

    class PaymentDetailsLoaded(
        val availablePaymentMethods: List<AppAvailablePaymentMethod>,
        val cartPrices: CartPriceDetails,
        val cart: Cart,
    ) : InstallmentsPaymentDetailsState()

    /**
     * Carries the same three values as PaymentDetailsLoaded, so the loaded data stays available
     * while the order is being submitted.
     */
    class Submitting(
        val availablePaymentMethods: List<AppAvailablePaymentMethod>,
        val cartPrices: CartPriceDetails,
        val cart: Cart,
    ) :
        InstallmentsPaymentDetailsState()

    class OrderCreated(val orderNumbers: List<String?>) : InstallmentsPaymentDetailsState()
}
