/*
 * Models the checkout screen as a closed set of states: loading, load failure with its error,
 * pending input, submitting, and order created with its number.
 */
package com.app.features.checkout

import app.errors.AppError
import states.BaseState

sealed class CheckoutState : BaseState() {
    object UnInitialized : CheckoutState()
    object Submitting : CheckoutState()
    object LoadingCheckoutData : CheckoutState()
    data class FailedToLoadCheckoutData(val error: AppError) : CheckoutState()
    data class OrderCreated(val orderNumber: List<CharSequence>) : CheckoutState()
    object PendingInput : CheckoutState()

}
