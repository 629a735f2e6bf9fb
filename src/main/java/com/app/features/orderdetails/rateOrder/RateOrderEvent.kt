/*
 * Inputs to the rate-order state machine: OnStart and OnRefresh begin a load, and the two payload
 * events report its outcome with the loaded data or the error.
 */
package com.app.features.orderdetails.rateOrder

import com.app.core.models.AppRatingDataWrapper
import app.errors.AppError
import events.BaseEvent

sealed class RateOrderEvent : BaseEvent() {
    object OnStart : RateOrderEvent()
    object OnRefresh : RateOrderEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : RateOrderEvent()
    class OnLoadingSuccess(@JvmField val appRatingDataWrapper : AppRatingDataWrapper) : RateOrderEvent()
}
