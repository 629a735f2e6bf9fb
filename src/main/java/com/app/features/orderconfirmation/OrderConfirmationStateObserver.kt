/*
 * Forwards view-model states to the fragment's controller for rendering. Failures pass through the
 * fragment's session-expiry handling first. UnInitialized is never forwarded.
 */
package com.app.features.orderconfirmation

import androidx.lifecycle.Observer

class OrderConfirmationStateObserver(val fragment: OrderConfirmationFragment) :
    Observer<OrderConfirmationState> {
    override fun onChanged(state: OrderConfirmationState) {
        when {
            state == OrderConfirmationState.LoadingData -> fragment.controller
                .state = state
            state is OrderConfirmationState.LoadingDataFailed -> {
                fragment.handleSessionExpired(state.error)
                fragment.controller
                    .state = state
            }
            // Catches every remaining state except UnInitialized, so only the initial state is
            // dropped.
            state is OrderConfirmationState.LoadingDataSuccess || state != OrderConfirmationState.UnInitialized -> fragment.controller
                .state = state
        }
    }
}
