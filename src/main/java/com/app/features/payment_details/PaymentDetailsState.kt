/*
 * Models the screen's render states: uninitialized, loading, loaded with payment methods, cart
 * prices, MPGS installment months and Payfort plans, submitting, order created, and failed to
 * load.
 */
package com.app.features.payment_details

import checkout.model.CartPriceDetails
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.AppAvailablePayfortInstallmentPlan
import app.errors.AppError
import states.BaseState

sealed class PaymentDetailsState : BaseState() {
    object UnInitialized : PaymentDetailsState()

    object LoadingPaymentDetailsData : PaymentDetailsState()

    class PaymentDetailsLoaded(
        @JvmField val availablePaymentMethods: List<AppAvailablePaymentMethod>,
        @JvmField val cartPrices: CartPriceDetails,
        @JvmField val mpgsInstallmentsPlanMonths: List<Int>,
        @JvmField val payfortPlans: List<AppAvailablePayfortInstallmentPlan>,
    ) : PaymentDetailsState()

    /**
     * Submitting carries the same four fields as PaymentDetailsLoaded, so moving between the two
     * states loses none of the loaded data.
     */
    class Submitting(
        @JvmField val availablePaymentMethods: List<AppAvailablePaymentMethod>,
        @JvmField val cartPrices: CartPriceDetails,
        @JvmField val mpgsInstallmentsPlanMonths: List<Int>,
        @JvmField val payfortPlans: List<AppAvailablePayfortInstallmentPlan>,
    ) : PaymentDetailsState()

    /**
     * Holds a list of order numbers, the same shape as the payload of OnOrderPlacedSuccessfully.
     */
    class OrderCreated(@JvmField val orderNumber: List<String>) : PaymentDetailsState()

    class FailedToLoadPaymentDetails(@JvmField val error: AppError) : PaymentDetailsState()
}
