/*
 * Turns each installment-plan state into view changes on the fragment's binding and toolbar, and
 * is used as a plain function that takes Any?. Each branch sets the checkout button, refresh
 * spinner, cart summary and totals, then writes the state into the fragment's controller, so the
 * controller holds the last state shown. UnInitialized changes nothing, not even the controller's
 * state, and other unlisted states are only stored.
 */
package com.app.features.installmentsplan

import android.view.View
import com.app.core.models.ProductCartMerger
import com.rayashop.store.R
import com.app.ui.models.Cart
import checkout.model.CartPriceDetails
import pricing.PriceFormatter

class InstallmentsPlanRenderer(private val fragment: InstallmentsPlanFragment) : (Any?) -> Unit {

    /**
     * The value must be an InstallmentPlanState, because null or any other type throws
     * ClassCastException at this cast.
     */
    override fun invoke(value: Any?) {
        val state = value as InstallmentPlanState
        when (state) {
            is InstallmentPlanState.UnInitialized -> {}
            is InstallmentPlanState.LoadingData -> {
                // The summary is made INVISIBLE rather than GONE, so it keeps its layout space
                // while hidden, and the failed branch does the same.
                fragment.binding.checkoutButton.visibility = View.GONE
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.cartSummary.visibility = View.INVISIBLE
                fragment.binding.checkoutButton.showButton()
                fragment.hostListener?.showToolbarTitle(fragment.getString(R.string.payment_plan))
                fragment.controller.state = state

            }
            is InstallmentPlanState.LoadingDataSuccess -> {
                // state.data is a pair whose first value is the Cart and whose second is the
                // CartPriceDetails, and the list returned by ProductCartMerger decides what is
                // shown. For example, an empty returned list sets both the checkout button and the
                // cart summary to GONE.
                val noNEmptyCartProductsList = ProductCartMerger.getNoNEmptyCartProductsList((state.data.first as Cart).items)
                fragment.controller.cart = state.data.first as Cart
                if (noNEmptyCartProductsList.isNotEmpty()){
                    // The cart list padding is reset only when there are products, and an empty
                    // list leaves it unchanged.
                    fragment.binding.cartRecyclerView.setPadding(0,0,0,0)
                    fragment.binding.checkoutButton.visibility = View.VISIBLE
                }
                else{
                    fragment.binding.checkoutButton.visibility = View.GONE
                }
                fragment.binding.swipeRefresh.isRefreshing = false

                with(fragment.binding) {
                    // Delivery fees, subtotal and grand total are each formatted by PriceFormatter
                    // and then placed into the cartproductprice string resource.
                    fragment.binding.shippingFeesValue.text = fragment.getString(R.string.cartproductprice,
                        PriceFormatter.format((state.data.second as CartPriceDetails).deliveryFees))
                    fragment.binding.subTotalValue.text = fragment.getString(R.string.cartproductprice,
                        PriceFormatter.format((state.data.second as CartPriceDetails).subtotal))
                    fragment.binding.paymentTotalValue.text = fragment.getString(R.string.cartproductprice,
                        PriceFormatter.format(((state.data.second as CartPriceDetails).grandTotal)))

                    fragment.binding.checkoutButton.showButton()
                    fragment.binding.cartSummary.visibility =
                        if (noNEmptyCartProductsList.isEmpty()) View.GONE else View.VISIBLE

                }
                fragment.hostListener?.showToolbarTitle(fragment.getString(R.string.payment_plan))
                fragment.controller.state = state
            }

            is InstallmentPlanState.LoadingDataFailed -> {
                // The error goes to handleSessionExpired before the views are reset.
                fragment.handleSessionExpired(state.error)
                fragment.binding.checkoutButton.visibility = View.GONE
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.cartSummary.visibility = View.INVISIBLE
                fragment.binding.checkoutButton.showButton()
                fragment.hostListener?.showToolbarTitle(fragment.getString(R.string.payment_plan))
                fragment.controller.state = state
            }

            is InstallmentPlanState.CheckingCheckoutStatus -> {
                // The button is put into progress mode here instead of showButton, and the summary
                // stays visible with the controller's cart taken from the pair's first value.
                fragment.controller.cart = state.data.first as Cart

                fragment.binding.checkoutButton.visibility = View.VISIBLE
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.checkoutButton.showProgress()
                fragment.binding.cartRecyclerView.setPadding(0,0,0,0)
                fragment.binding.cartSummary.visibility =
                    View.VISIBLE
                fragment.hostListener?.showToolbarTitle(fragment.getString(R.string.payment_plan))
                fragment.controller.state = state
            }
            else -> {
                fragment.controller.state = state
            }
        }
    }

}
