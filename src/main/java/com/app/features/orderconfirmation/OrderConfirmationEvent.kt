/*
 * Events for the order confirmation screen: requests to start and refresh, and the result of
 * loading, which carries either the orders with the user or an error.
 */
package com.app.features.orderconfirmation

import com.app.core.models.AppOrderDetails
import com.app.core.models.AppUser
import app.errors.AppError
import events.BaseEvent

sealed class OrderConfirmationEvent: BaseEvent() {
    object OnStart : OrderConfirmationEvent()
    object OnRefresh : OrderConfirmationEvent()
    class OnLoadingSuccess(
        @JvmField val orderDetails: List<AppOrderDetails>,
        withInstallments: Boolean,
        @JvmField val user: AppUser
    ) : OrderConfirmationEvent()

    class OnLoadingFailed(@JvmField val error: AppError) : OrderConfirmationEvent()

}
