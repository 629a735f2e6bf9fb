/*
 * Lists the screen's states: not started, loading, failed with an AppError, and loaded with the
 * order details list plus the user.
 */
package com.app.features.orderconfirmation

import com.app.core.models.AppOrderDetails
import com.app.core.models.AppUser
import app.errors.AppError
import states.BaseState

sealed class OrderConfirmationState :BaseState() {
    object UnInitialized : OrderConfirmationState()
    object LoadingData : OrderConfirmationState()
    class LoadingDataFailed(val error: AppError) : OrderConfirmationState()
    class LoadingDataSuccess(val orderDetails: List<AppOrderDetails>, val user: AppUser) : OrderConfirmationState()
}
