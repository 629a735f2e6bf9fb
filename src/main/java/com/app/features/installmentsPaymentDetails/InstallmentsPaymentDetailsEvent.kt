/*
 * Defines the events of the installments payment details screen as one sealed hierarchy, so a when
 * over them can be exhaustive. Events that carry data, such as payment methods, cart prices, the
 * cart or an error, are classes, and events without data are singleton objects.
 */
package com.app.features.installmentsPaymentDetails

import com.app.core.models.AppAvailablePaymentMethod
import com.app.ui.models.Cart
import events.BaseEvent
import checkout.model.CartPriceDetails
import app.errors.AppError

sealed class InstallmentsPaymentDetailsEvent: BaseEvent() {

    class OnPaymentDetailsDataLoaded(val availablePaymentMethods: List<AppAvailablePaymentMethod> , val cartPrices: CartPriceDetails, val cart : Cart): InstallmentsPaymentDetailsEvent()
    class OnSelectedPaymentMethodClicked(val cartPrices: CartPriceDetails): InstallmentsPaymentDetailsEvent()
    class OnFailedToLoadDataEvent(val error: AppError): InstallmentsPaymentDetailsEvent()
    /**
     * Holds the created order numbers, and any entry may be null.
     */
    class OnOrderPlacedSuccessfully(val orderNumber: List<String?>): InstallmentsPaymentDetailsEvent()
    object OnSelectPaymentMethodClicked: InstallmentsPaymentDetailsEvent()
    object OnSubmitOrderWithCreditCardClicked: InstallmentsPaymentDetailsEvent()
    object OnPlaceOrderClicked: InstallmentsPaymentDetailsEvent()
    object StartLoadingPaymentDetailsData: InstallmentsPaymentDetailsEvent()
    class OnOrderPlacedFailed(error: AppError): InstallmentsPaymentDetailsEvent()
    object OnRefresh: InstallmentsPaymentDetailsEvent()
}
