package com.app.features.checkout

class CheckoutStateRenderer(private val fragment: CheckoutFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any non-CheckoutState value, including null, throws ClassCastException here.
        when (val state = p1 as CheckoutState) {
            is CheckoutState.FailedToLoadCheckoutData -> {
                fragment.binding.paymentSummary.addNewAddressButton.hideLoading()
                // Flipper child 2 is shown on failure; loading shows child 1.
                fragment.binding.viewFlipper.displayedChild = 2
                fragment.showError(state.error)
            }
            CheckoutState.LoadingCheckoutData -> {
                fragment.binding.paymentSummary.addNewAddressButton.hideLoading()
                fragment.binding.viewFlipper.displayedChild = 1
            }
            is CheckoutState.OrderCreated -> {
                fragment.binding.paymentSummary.addNewAddressButton.hideLoading()
                fragment.lazyHost.value.onOrderCreated(state.orderNumber)
            }
            CheckoutState.PendingInput -> {
                fragment.renderState()
                fragment.binding.paymentSummary.addNewAddressButton.hideLoading()
            }
            CheckoutState.Submitting -> {
                fragment.renderState()
                // The button's loading indicator is shown only while Submitting; every other state
                // hides it.
                fragment.binding.paymentSummary.addNewAddressButton.showLoading()
            }
			CheckoutState.UnInitialized -> {}
        }

    }
}
