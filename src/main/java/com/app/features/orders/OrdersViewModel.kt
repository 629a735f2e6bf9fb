/*
 * Loads one page of orders for the screen's mode and passes the result to success and error
 * handlers; it also exposes a state machine built from OrdersStateConfig. Without an access token,
 * no request is made and an empty page is emitted instead. The fragment calls loadOrders and reads
 * pageInfo to decide whether more pages exist.
 */
package com.app.features.orders

import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.enums.OrdersPageMode
import com.app.core.models.OrderStatus
import com.app.core.models.PageInfo
import com.tinder.StateMachine
import app.catalog.flow.ReorderSource
import io.reactivex.rxjava3.core.Observable
import app.installment.OrderPage
import localization.AppLocalizer
import app.network.errors.NetworkErrorHandler
import app.errors.AppError

class OrdersViewModel(
    appLocalizer: AppLocalizer,
    val mode: OrdersPageMode,
    val ordersRepository: ReorderSource
) : AppBaseViewModel<OrdersState, OrdersEvent, OrderSideEffect>(appLocalizer) {

    private val stateFlow = StateMachine.create(OrdersStateConfig.INSTANCE as StateMachine.GraphBuilder<OrdersState, OrdersEvent, OrderSideEffect>.() -> Unit)

    /**
     * Stays all zero until it is assigned, so the fragment's currentPage < totalPages check fails
     * (0 < 0) and no extra pages are requested before then.
     */
    var pageInfo: PageInfo = PageInfo(0, 0, 0, 0)

    override val stateMachine: StateMachine<OrdersState, OrdersEvent, OrderSideEffect>
        get() = stateFlow

    fun loadOrders(pageIndex: Int) {
        // A missing token still goes through the same subscribers, but with an empty list and zero
        // page info.
        val loadingState = if (this.ordersRepository.cookieStore.hasAccessToken()) {
            val remoteSource = this.ordersRepository.gateway
            // Branches follow the declaration order of OrdersPageMode
            when (this.mode.ordinal) {
                2 -> remoteSource.cache.fetchOrderPage(pageIndex, 5).map { (it as OrderPage).toOrdersPage() }
                0 -> {
                    listOf(OrderStatus.DELIVERED.code, OrderStatus.CANCELLED.code, OrderStatus.COMPLETE.code)
                    remoteSource.cache.fetchOrderPage(pageIndex, 10).map { (it as OrderPage).toOrdersPage() }
                }
                1 -> {
                    listOf(OrderStatus.PENDING.code, OrderStatus.CONFIRMED.code, OrderStatus.PROCESSING.code)
                    remoteSource.cache.fetchOrderPage(pageIndex, 10).map { (it as OrderPage).toOrdersPage() }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            Observable.just(Pair(listOf<Any>(), PageInfo(0, 0, 0, 0)))
        }
        // The stream is switched onto the base class's schedulers. Both handlers receive this view
        // model, and the error handler is wrapped by NetworkErrorHandler.
        loadingState.compose(getScheduler())
            .subscribe(
                LoadingSuccessConsumer(this),
                NetworkErrorHandler(LoadingErrorHandler(this) as (AppError) -> Unit)
            )
    }
}
