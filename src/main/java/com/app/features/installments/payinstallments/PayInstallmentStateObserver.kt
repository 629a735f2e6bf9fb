/*
 * Turns each state emitted by the view model into UI work on the fragment, then always passes that
 * same state to the epoxy controller so the list rebuilds. Loading outcomes stop the swipe-refresh
 * spinner. A paid state shows a message, hides the dialog and leaves the screen.
 */
package com.app.features.installments.payinstallments

import androidx.navigation.fragment.findNavController
import com.app.features.main.MainActivity
import com.rayashop.store.R
import navigation.NavigationUtils

class PayInstallmentStateObserver(
    private val fragment: PayInstallmentFragment
) : (PayInstallmentsState) -> Unit {

    override fun invoke(state: PayInstallmentsState) {

        with(fragment) {

            when (state) {

                is PayInstallmentsState.Submitting -> {
                }

                is PayInstallmentsState.InstallmentPaid -> {

                    NavigationUtils.showMessage(
                        this, getString(R.string.installments_is_paied)
                    )
                    hideLoadingDialog()

                    // Pops back to accountFragment and keeps it on the stack; the home tab switch
                    // below runs only when the activity is a MainActivity.
                    findNavController().popBackStack(R.id.accountFragment, false)
                    if (activity is MainActivity) {
                        (activity as MainActivity).selectBottomNavItem(R.id.item_home)
                        (activity as MainActivity).navigateToDestination(R.id.homeFragment)
                    }
                }

                PayInstallmentsState.LoadingData -> {
                    // The spinner stops here too, and the list shows loading through the
                    // controller's loading model instead.
                    binding.swipeRefresh.isRefreshing = false
                }

                is PayInstallmentsState.LoadingDataFailed -> {
                    showError(state.error)
                    binding.swipeRefresh.isRefreshing = false
                }

                is PayInstallmentsState.LoadingDataSuccess -> {
                    binding.swipeRefresh.isRefreshing = false
                }

                PayInstallmentsState.UnInitialized -> {
                    binding.swipeRefresh.isRefreshing = false
                }
            }

            installmentsEpoxyController.setState(state)

        }
    }

}
