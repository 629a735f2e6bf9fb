/*
 * Defines, as a sealed hierarchy over BaseEvent, the events of the payment details flow: loading
 * and its result, refresh, payment method selection, and order submission by credit card, MPGS or
 * premium, plus the placed outcomes. Events without data are singletons, and those with data
 * expose @JvmField fields that Java reads as plain fields.
 */
package com.app.features.payment_details

import checkout.model.CartPriceDetails
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.AppAvailablePayfortInstallmentPlan
import app.errors.AppError
import events.BaseEvent

sealed class PaymentDetailsEvent : BaseEvent() {
    object StartLoadingPaymentDetailsData : PaymentDetailsEvent()

    /**
     * The months list is a nullable ArrayList here, but PaymentDetailsState.PaymentDetailsLoaded
     * takes a non-null List, so any mapping from this event to that state must supply a value for
     * null.
     */
    class OnPaymentDetailsDataLoaded(
        @JvmField val availablePaymentMethods: List<AppAvailablePaymentMethod>,
        @JvmField val cartPrices: CartPriceDetails,
        @JvmField val mpgsInstallmentsPlanMonths: ArrayList<Int>?,
        @JvmField val payfortPlans: List<AppAvailablePayfortInstallmentPlan>,
    ) : PaymentDetailsEvent()

    class OnFailedToLoadDataEvent(@JvmField val error: AppError) : PaymentDetailsEvent()

    object OnRefresh : PaymentDetailsEvent()

    object OnSelectPaymentMethodClicked : PaymentDetailsEvent()

    class OnSelectedPaymentMethodClicked(@JvmField val cartPriceDetails: CartPriceDetails?) : PaymentDetailsEvent()

    object OnSubmitOrderWithCreditCardClicked : PaymentDetailsEvent()

    object OnSubmittedOrderWithMpgsClicked : PaymentDetailsEvent()

    class OnRequestedOrderWithMpgsClicked(@JvmField val paymentData: String?) : PaymentDetailsEvent()

    class OnOrderPlacedFailed(error: AppError?) : PaymentDetailsEvent()

    class OnOrderPlacedSuccessfully(@JvmField val order: List<String>) : PaymentDetailsEvent()

    object OnSubmittedOrderWithPremiumClicked : PaymentDetailsEvent()

    class OnRequestedOrderWithPremiumClicked protected constructor() : PaymentDetailsEvent()

    object OnPlaceOrderClicked : PaymentDetailsEvent()
}
