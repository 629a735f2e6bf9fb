/*
 * Applies each state from the list view model to the list fragment. Every named state stops the
 * swipe-refresh spinner, and a failure also shows its error. A success sets the toolbar title to
 * the total product count. The state is then handed to the Epoxy controller, so this must only run
 * while the fragment's binding exists.
 */
package com.app.features.installments

import com.rayashop.store.R

class InstallmentsStateObserver(private val fragment: InstallmentsFragment) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        // Any value that is not an InstallmentsState throws here, before the fragment is touched.
        state as InstallmentsState
        with(fragment) {
            when (state) {
                InstallmentsState.UnInitialized, is InstallmentsState.LoadingMoreData -> {
                    binding!!.swipeRefresh.isRefreshing = false
                }
                InstallmentsState.LoadingData -> {
                    binding!!.swipeRefresh.isRefreshing = false
                }
                is InstallmentsState.LoadingDataFailed -> {
                    showError(state.error)
                    binding!!.swipeRefresh.isRefreshing = false
                }
                is InstallmentsState.LoadingDataSuccess -> {
                    binding!!.swipeRefresh.isRefreshing = false
                    hostListener?.let {
                        it.showToolbarTitle(
                            getString(
                                R.string.my_installments_with_placeholder,
                                state.lastPageInfo.totalProductsCount.toString()
                            )
                        )
                    }
                }
                else -> {}
            }

            epoxyController.state = state
        }
    }
}
