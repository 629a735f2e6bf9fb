package com.app.features.checkout

import app.errors.AppError
import events.BaseEvent

/**
 * Events of the one-page checkout machine: loading the checkout data, then placing the order.
 */
sealed class CheckoutEvent : BaseEvent() {
    object StartLoadingCheckoutData : CheckoutEvent()
    object onCheckoutDataLoaded : CheckoutEvent()
    data class OnFailedToLoadCheckoutData(@JvmField val error: AppError) : CheckoutEvent()
    object OnPlaceOrderClicked : CheckoutEvent()
    data class OnOrderPlacedSuccessfully(@JvmField val orderNumber: List<CharSequence>) : CheckoutEvent()
    data class OnPlaceOrderFailed(@JvmField val error: AppError) : CheckoutEvent()
}
