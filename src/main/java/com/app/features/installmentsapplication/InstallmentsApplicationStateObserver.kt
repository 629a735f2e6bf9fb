/*
 * Renders each InstallmentsApplicationState onto the fragment's views, the toolbar title and
 * navigation. A state arrives through invoke, and one branch per state kind updates the binding.
 * Loading and load failure hide the checkout button and the summary. A successful load fills in
 * the formatted fees, subtotal and total, plus the discount rows when there is a discount. The
 * submit states open and close the loading dialog, and a created order navigates to checkout with
 * the order numbers and the installments checkout type.
 */
package com.app.features.installmentsapplication

import android.view.View
import navigation.NavigationUtils
import com.app.core.enums.CheckoutType
import com.rayashop.store.R
import navigation.CheckoutRequest
import pricing.PriceFormatter.format as formatPrice

class InstallmentsApplicationStateObserver(
    private val fragment: InstallmentsApplicationFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Null or any non-state value fails this cast and throws, so only state objects may be
        // passed in.
        val state = value as InstallmentsApplicationState
        // Object states are matched by equality and data-carrying states with is; a value matching
        // no branch changes nothing.
        when {
            state == InstallmentsApplicationState.LoadingData -> {
                fragment.binding.checkoutButton.visibility = View.GONE
                fragment.binding.swipeRefresh.isRefreshing = false
                // INVISIBLE rather than GONE keeps the summary's layout space while its numbers
                // are not yet known.
                fragment.binding.cartSummary.visibility = View.INVISIBLE
                fragment.binding.checkoutButton.showButton()
                val navigationHost = fragment.hostListener
                if (navigationHost != null) {
                    navigationHost.showToolbarTitle(fragment.getString(R.string.payment_plan))
                }
            }

            // Nothing is touched, so the views keep whatever the layout or an earlier state left
            // them with.
            state == InstallmentsApplicationState.UnInitialized -> {
            }

            state is InstallmentsApplicationState.LoadingDataSuccess -> {
                fragment.binding.checkoutButton.visibility =
                    View.VISIBLE
                fragment.binding.cartSummary.visibility = View.VISIBLE
                fragment.binding.swipeRefresh.isRefreshing =
                    false
                // Each amount goes through formatPrice first and is then placed into the
                // cartproductprice string resource.
                fragment.binding.shippingFeesValue.text =
                    fragment.getString(R.string.cartproductprice, formatPrice(state.data.deliveryFees))
                fragment.binding.subTotalValue.text =
                    fragment.getString(R.string.cartproductprice, formatPrice(state.data.subtotal))
                fragment.binding.paymentTotalValue.text =
                    fragment.getString(R.string.cartproductprice, formatPrice(state.data.grandTotal))
                fragment.binding.checkoutButton.showButton()
                val navigationHost = fragment.hostListener
                if (navigationHost != null) {
                    navigationHost.showToolbarTitle(fragment.getString(R.string.payment_plan))
                }
                // This is an exact comparison, so any non-zero value shows the discount rows,
                // including a negative one.
                if (state.data.discount != 0.0) {
                    fragment.binding.discountValue.visibility =
                        View.VISIBLE
                    fragment.binding.discountLabel.visibility =
                        View.VISIBLE
                    // The discount is shown with plain toString instead of formatPrice, so 12.5 is
                    // shown as "12.5".
                    fragment.binding.discountValue.text =
                        fragment.binding.discountValue.context.getString(
                            R.string.discount_format,
                            state.data.discount.toString()
                        )
                    fragment.binding.discountLabel.text =
                        fragment.binding.discountLabel.context.getString(
                            R.string.discount,
                            state.data.appliedCouponCode
                        )
                } else {
                    // Both rows are hidden explicitly so that a discount from an earlier
                    // successful load does not stay on screen.
                    fragment.binding.discountValue.visibility = View.GONE
                    fragment.binding.discountLabel.visibility = View.GONE
                }
            }

            // The dialog opened here is closed in the OrderCreated and SubmittingFailed branches.
            state == InstallmentsApplicationState.StartSubmitting -> {
                fragment.showLoadingDialog()
            }

            state is InstallmentsApplicationState.SubmittingFailed -> {
                // The dialog is closed before the error is shown.
                fragment.hideLoadingDialog()
                fragment.showError(state.error)
            }

            state is InstallmentsApplicationState.OrderCreated -> {
                fragment.hideLoadingDialog()
                val selectedOption: CheckoutType = CheckoutType.INSTALLMENTS
                // Each order number is converted with toString, so a list of 1001 and 1002 is
                // passed as the strings "1001" and "1002".
                NavigationUtils.findNavController(fragment).navigate(
                    CheckoutRequest(
                        state.orderNumber.map { it.toString() }.toTypedArray(),
                        selectedOption
                    )
                )
            }

            // The views are reset the same way as in LoadingData, with the error shown first.
            state is InstallmentsApplicationState.LoadingDataFailed -> {
                fragment.showError(state.error)
                fragment.binding.checkoutButton.visibility = View.GONE
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.cartSummary.visibility = View.INVISIBLE
                fragment.binding.checkoutButton.showButton()
                val navigationHost = fragment.hostListener
                if (navigationHost != null) {
                    navigationHost.showToolbarTitle(fragment.getString(R.string.payment_plan))
                }
            }
        }
    }
}
