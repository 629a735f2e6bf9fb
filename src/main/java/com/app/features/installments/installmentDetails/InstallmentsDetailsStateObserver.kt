/*
 * Applies each details state to the fragment. The four named states stop the refresh spinner, and
 * a failure also shows its error. The state is then passed to the controller, which rebuilds the
 * list. The fragment's binding must exist when this runs.
 */
package com.app.features.installments.installmentDetails

class InstallmentsDetailsStateObserver(private val fragment: InstallmentsDetailsFragment) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        state as InstallmentsState
        with(fragment) {
            when (state) {
                InstallmentsState.UnInitialized -> binding!!.swipeRefresh.isRefreshing = false
                InstallmentsState.LoadingData -> binding!!.swipeRefresh.isRefreshing = false
                is InstallmentsState.LoadingDataFailed -> {
                    showError(state.error)
                    binding!!.swipeRefresh.isRefreshing = false
                }
                is InstallmentsState.LoadingDataSuccess -> {
                    binding!!.swipeRefresh.isRefreshing = false
                }
                else -> {}
            }

            epoxyController.setState(state)
        }
    }
}
