/*
 * Turns each orders state into UI changes: it stops the refresh spinner, passes failures to
 * session-expiry handling, sets the toolbar title on success, and then hands the state to the
 * Epoxy controller.
 */
package com.app.features.orders

import com.rayashop.store.R

class OrdersStateObserver(
    private val fragment: OrdersFragment,
) : (OrdersState) -> Unit {
    override fun invoke(state: OrdersState) {
        when (state) {
            OrdersState.LoadingData -> {
                // Every branch clears the spinner, including LoadingData, so no branch leaves it
                // running.
                fragment.binding.refreshLayout.isRefreshing = false
            }
            is OrdersState.LoadingDataFailed -> {
                // The error goes to session handling before the spinner is cleared.
                fragment.handleSessionExpired(state.error)
                fragment.binding.refreshLayout.isRefreshing = false
            }
            is OrdersState.LoadingDataSuccess -> {
                fragment.binding.refreshLayout.isRefreshing = false
                with(fragment) {
                    hostListener?.apply {
                        val title =
                            fragment.getString(
                                R.string.my_orders_with_placeholder,
                                (state.lastPageInfo).totalProductsCount.toString()
                            )
                        this.showToolbarTitle(title)
                    }
                }
            }
            is OrdersState.LoadingMoreData -> {
                fragment.binding.refreshLayout.isRefreshing = false
            }
            OrdersState.UnInitialized -> {
                fragment.binding.refreshLayout.isRefreshing = false
            }
        }
        // Runs after the when for every state, so the list is redrawn on each emission, failures
        // included.
        fragment.epoxyController.state = state
    }
}
