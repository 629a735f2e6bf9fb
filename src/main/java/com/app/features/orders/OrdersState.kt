/*
 * Models the states of the orders screen as a sealed hierarchy: singletons for not started and
 * first-page loading, two states carrying the last page info with its orders, and a failure
 * holding the error.
 */
package com.app.features.orders

import com.app.core.models.PageInfo
import app.errors.AppError
import app.installment.OrderSummary
import states.BaseState

sealed class OrdersState : BaseState() {

    object UnInitialized : OrdersState()

    object LoadingData : OrdersState()

    class LoadingDataSuccess(
        @JvmField val lastPageInfo: PageInfo,
        @JvmField val orders: List<OrderSummary>,
    ) : OrdersState()

    class LoadingMoreData(
        @JvmField val lastPageInfo: PageInfo,
        @JvmField val orders: List<OrderSummary>,
    ) : OrdersState()

    class LoadingDataFailed(val error: AppError) : OrdersState()
}
