/*
 * Events that drive the order details state machine: OnStart and OnRefresh begin a load, and the
 * two result events carry either the loaded order and phone or the error.
 */
package com.app.features.orderdetails

import app.errors.AppError
import events.BaseEvent
import com.app.core.models.AppOrderDetails

sealed class OrderDetailsEvent : BaseEvent() {

    object OnStart : OrderDetailsEvent()

    object OnRefresh : OrderDetailsEvent()

    class OnLoadingSuccess(@JvmField val orderDetails: AppOrderDetails, @JvmField val phoneNumber: String?) :
        OrderDetailsEvent()

    class OnLoadingFailed(@JvmField val error: AppError) : OrderDetailsEvent()
}
