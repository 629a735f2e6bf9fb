/*
 * The four states of the rate-order screen. The two loaded outcomes carry either the rating data
 * or the error that ended the load.
 */
package com.app.features.orderdetails.rateOrder

import com.app.core.models.AppRatingDataWrapper
import app.errors.AppError
import states.BaseState

sealed class RateOrderState : BaseState() {
    object UnInitialized : RateOrderState()
    object LoadingData : RateOrderState()
    class LoadingDataSuccess(val appRatingDataWrapper : AppRatingDataWrapper) : RateOrderState()
    class LoadingDataFailed(val error: AppError) : RateOrderState()

}
