/*
 * Renders each CheckoutState onto the fragment's views by switching the flipper page, toggling the
 * place-order button between button and progress, showing errors, and passing the order number to
 * the host on OrderCreated. It is called as a plain function of Any?, so callers pass the state
 * untyped.
 */
package com.app.features.checkout

class CheckoutStateRenderer(private val fragment: CheckoutFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null or non-CheckoutState argument makes this cast throw.
        when (val state = p1 as CheckoutState) {
            is CheckoutState.FailedToLoadCheckoutData -> {
                fragment.binding.paymentSummary.placeOrderButton.showButton()
                // Child 2 is the page shown when loading fails; loading uses child 1.
                fragment.binding.flipper.displayedChild = 2
                fragment.showError(state.error)
            }
            CheckoutState.LoadingCheckoutData -> {
                fragment.binding.paymentSummary.placeOrderButton.showButton()
                fragment.binding.flipper.displayedChild = 1
            }
            is CheckoutState.OrderCreated -> {
                fragment.binding.paymentSummary.placeOrderButton.showButton()
                fragment.lazyHost.value.onOrderCreated(fragment, state.orderNumber)
            }
            CheckoutState.PendingInput -> {
                // Both PendingInput and Submitting re-render the form first and differ only in the
                // button, which shows progress while submitting.
                CheckoutFragment.renderState(fragment)
                fragment.binding.paymentSummary.placeOrderButton.showButton()
            }
            CheckoutState.Submitting -> {
                CheckoutFragment.renderState(fragment)
                fragment.binding.paymentSummary.placeOrderButton.showProgress()
            }
			// Nothing is drawn before the first load starts.
			CheckoutState.UnInitialized -> {}
        }

    }
}
