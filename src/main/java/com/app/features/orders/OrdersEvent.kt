/*
 * Events for the orders screen: start, refresh, load more, and the result of a load. A successful
 * load carries the orders and the page info from the last load.
 */
package com.app.features.orders

import app.errors.AppError
import events.BaseEvent
import app.installment.OrderSummary
import com.app.core.models.PageInfo

sealed class OrdersEvent : BaseEvent() {
    object OnStart : OrdersEvent()
    object OnRefresh : OrdersEvent()
    object OnLoadMore : OrdersEvent()
    class OnLoadingSuccess(@JvmField val orders: List<OrderSummary>, @JvmField val lastPageInfo: PageInfo) :
        OrdersEvent()

    class OnLoadingFailed(@JvmField val error: AppError) : OrdersEvent()
}
