/*
 * Builds the orders list from an OrdersState. Setting state requests a model rebuild, and
 * buildModels maps each state to loading, content, a load-more spinner or an error. The orders
 * field holds the list from the last successful load, and addContent uses its size to decide which
 * row gets the visibility listener, which is how the screen can notice the end of the list. An
 * empty list shows a browse-products placeholder.
 */
package com.app.features.orders

import android.view.View
import app.installment.OrderSummary
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.models.PageInfo
import com.app.features.orders.views.EmptyOrders_
import com.app.features.orders.views.LoadingMoreOrdersProgressEpoxyModel_
import com.app.features.orders.views.OrderItem_
import holder.ViewBindingHolder

class OrdersEpoxyController(
    onRefreshClicked: (() -> Unit),
    private val onBrowseProductsClicked: (() -> Unit),
    private val onItemClicked: ((order: OrderSummary) -> Unit),
    private val visibilityTrackerListener: OnModelVisibilityStateChangedListener<EpoxyModel<View>, View>
) : BaseEpoxyController(onRefreshClicked) {

    var state: OrdersState = OrdersState.UnInitialized
        set(value) {
            field = value
            // Any assignment rebuilds the models, even if the new state equals the old one.
            requestModelBuild()
        }

    var orders: List<OrderSummary> = emptyList()

    fun areAllPagesLoaded(pageInfo: PageInfo): Boolean {
        // Returns true once the current page reaches or passes the total, for example page 3 of 3,
        // or page 0 when totalPages is 0.
        return pageInfo.currentPage >= pageInfo.totalPages
    }

    override fun buildModels() {
        val state = this.state
        // No models are added, so the list stays empty until the first real state arrives.
        if (state == OrdersState.UnInitialized) return

        when (state) {

            OrdersState.LoadingData -> buildEmptyLoadingEpoxyModel()

            is OrdersState.LoadingDataSuccess -> {
                // Only a successful load updates the stored list. LoadingMoreData renders its own
                // list without changing it.
                orders = (state as OrdersState.LoadingDataSuccess).orders
                addContent(orders)
            }

            is OrdersState.LoadingMoreData -> {
                addContent((state as OrdersState.LoadingMoreData).orders)
                // The spinner is placed after the content, and its span size override makes it
                // fill a whole grid row.
                add(
                    LoadingMoreOrdersProgressEpoxyModel_()
                        .id("LOADING_MORE")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                )
            }

            is OrdersState.LoadingDataFailed -> {
                // Uses the refresh callback that was handed to BaseEpoxyController, so the error
                // view can retry.
                showError(appError = (state as OrdersState.LoadingDataFailed).error, onRefreshClicked)
            }

            else -> {}
        }
    }

    override fun buildEmptyEpoxyModel() {
        add(
            EmptyOrders_().id("EMPTY_ID").onBrowseProductClicked(onBrowseProductsClicked)
        )
    }

    private fun addContent(orders: List<OrderSummary>) {
        if (orders.isNotEmpty()) {
            orders.forEachIndexed { index, order ->

                val model = OrderItem_()
                    .id(order.orderId)
                    .order(order)
                    .onProductAddToCartClicked(onItemClicked)
                // The index is compared with the stored list, not with the argument. With 20
                // stored orders, only index 19 gets the listener, even when LoadingMoreData passes
                // a longer list.
                if (index == this.orders.size - 1) {
                    model.onVisibilityStateChanged { orderItem, holder, visibilityState ->
                        visibilityTrackerListener.onVisibilityStateChanged(
                            orderItem as EpoxyModel<View>,
                            (holder as ViewBindingHolder).viewBinding.root,
                            visibilityState
                        )
                    }
                }

                add(model)

            }
        } else buildEmptyEpoxyModel()
    }
}
