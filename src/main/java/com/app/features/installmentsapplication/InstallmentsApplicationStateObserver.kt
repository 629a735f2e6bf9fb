package com.app.features.installmentsapplication

import android.view.View
import androidx.navigation.fragment.findNavController
import com.app.core.enums.CheckoutType
import com.app.features.main.MainActivity
import com.rayashop.store.R
import directions.OrderPlacedDirections
import formatting.formatPrice

/**
 * A plain function type rather than an Observer, so it can be wrapped in an Observer. It renders
 * each InstallmentsApplicationState onto the fragment's views.
 */
class InstallmentsApplicationStateObserver(
    private val fragment: InstallmentsApplicationFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Unchecked cast: a null or any value that is not an InstallmentsApplicationState throws
        // here.
        val state = value as InstallmentsApplicationState
        when {
            // While loading, the edit button and payment summary are hidden and the swipe spinner
            // is stopped. This screen does not show its own spinner.
            state == InstallmentsApplicationState.LoadingData -> {
                fragment.viewBinding!!.editBillingDetailsButton.visibility = View.GONE
                fragment.viewBinding!!.swipeRefresh.isRefreshing = false
                // INVISIBLE keeps the summary's layout space, so the screen does not jump when it
                // becomes visible.
                fragment.viewBinding!!.paymentProgress.visibility = View.INVISIBLE
                fragment.viewBinding!!.editBillingDetailsButton.hideLoading()
                val navigationHost = fragment.navigationHost
                // navigationHost is null when the fragment is detached. When it is set, it is
                // assumed to be MainActivity, and any other host throws on the cast.
                if (navigationHost != null) {
                    (navigationHost as MainActivity).setToolbarTitle(fragment.getString(R.string.payment_plan))
                }
            }

            state == InstallmentsApplicationState.UnInitialized -> {
            }

            state is InstallmentsApplicationState.LoadingDataSuccess -> {
                fragment.viewBinding!!.editBillingDetailsButton.visibility =
                    View.VISIBLE
                fragment.viewBinding!!.paymentProgress.visibility = View.VISIBLE
                fragment.viewBinding!!.swipeRefresh.isRefreshing =
                    false
                fragment.viewBinding!!.deliveryFees.text =
                    fragment.getString(R.string.cartproductprice, formatPrice(state.priceDetails.deliveryFees))
                fragment.viewBinding!!.subTotal.text =
                    fragment.getString(R.string.cartproductprice, formatPrice(state.priceDetails.subtotal))
                fragment.viewBinding!!.total.text =
                    fragment.getString(R.string.cartproductprice, formatPrice(state.priceDetails.grandTotal))
                fragment.viewBinding!!.editBillingDetailsButton.hideLoading()
                val navigationHost = fragment.navigationHost
                if (navigationHost != null) {
                    (navigationHost as MainActivity).setToolbarTitle(fragment.getString(R.string.payment_plan))
                }
                // The discount rows are made visible only for a non-zero discount, using an exact
                // comparison with 0.0.
                if (state.priceDetails.discount != 0.0) {
                    fragment.viewBinding!!.discountAmount.visibility =
                        View.VISIBLE
                    fragment.viewBinding!!.discountCode.visibility =
                        View.VISIBLE
                    fragment.viewBinding!!.discountAmount.text =
                        fragment.viewBinding!!.discountAmount.context.getString(
                            R.string.discount_format,
                            state.priceDetails.discount.toString()
                        )
                    fragment.viewBinding!!.discountCode.text =
                        fragment.viewBinding!!.discountCode.context.getString(
                            R.string.discount,
                            state.priceDetails.appliedCouponCode
                        )
                }
            }

            // The dialog opened here is closed in the OrderCreated branch.
            state == InstallmentsApplicationState.StartSubmitting -> {
                fragment.showProgressDialog()
            }

            state is InstallmentsApplicationState.SubmittingFailed -> {
            }

            state is InstallmentsApplicationState.OrderCreated -> {
                fragment.hideProgressDialog()
                // This screen always places orders as INSTALLMENTS.
                val selectedOption: CheckoutType = CheckoutType.INSTALLMENTS
                fragment.findNavController().navigate(
                    OrderPlacedDirections(
                        state.orderNumbers.toTypedArray(),
                        selectedOption
                    )
                )
            }

            // Shows the error, then leaves the views in the same layout as LoadingData.
            state is InstallmentsApplicationState.LoadingDataFailed -> {
                fragment.showError(state.error)
                fragment.viewBinding!!.editBillingDetailsButton.visibility = View.GONE
                fragment.viewBinding!!.swipeRefresh.isRefreshing = false
                fragment.viewBinding!!.paymentProgress.visibility = View.INVISIBLE
                fragment.viewBinding!!.editBillingDetailsButton.hideLoading()
                val navigationHost = fragment.navigationHost
                if (navigationHost != null) {
                    (navigationHost as MainActivity).setToolbarTitle(fragment.getString(R.string.payment_plan))
                }
            }
        }
    }
}
