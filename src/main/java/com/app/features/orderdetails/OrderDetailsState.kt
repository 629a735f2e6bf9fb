/*
 * Screen states for order details: not started, loading, loaded with the order and an optional
 * phone, or failed with an error.
 */
package com.app.features.orderdetails

import app.errors.AppError
import states.BaseState
import com.app.core.models.AppOrderDetails

sealed class OrderDetailsState : BaseState() {

    object UnInitialized : OrderDetailsState()

    object LoadingData : OrderDetailsState()

    class LoadingDataSuccess(val orderDetails: AppOrderDetails, val phoneNumber: String?) :
        OrderDetailsState()

    class LoadingDataFailed(val error: AppError) : OrderDetailsState()
}
