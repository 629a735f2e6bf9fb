package com.app.features.cart

import cartmapping.CartRequestStep
import checkoutmapping.CheckoutRequestStep
import com.app.base.viewmodel.BaseProductsViewModel
import com.app.core.enums.CheckoutType
import com.tinder.StateMachine
import app.catalog.flow.CartLoader
import app.catalog.flow.CartQuantityUpdater
import app.catalog.flow.ConfigHolder
import app.catalog.flow.DealSource
import app.catalog.flow.ReviewSource
import domain.ShippingRepository
import app.catalog.flow.UserTokenHolder
import errorhandling.ErrorHandlerConsumer
import events.observeCartEntries
import events.observeCartItems
import events.observeItemStates
import events.observeStock
import messages.AppLocalizer
import tracking.AnalyticsTracker
import userdata.UserRequestStep
import usermapping.SharedSteps

class CartViewModel(
    messageProvider: AppLocalizer,
    val cartRepository: CartLoader,
    cartQuantityUpdater: CartQuantityUpdater,
    val checkoutRepository: ConfigHolder,
    val sessionRepository: ReviewSource,
    val userSession: AnalyticsTracker,
    wishListRepository: UserTokenHolder,
    val addressRepository: ShippingRepository,
    val checkoutService: DealSource
) :
    BaseProductsViewModel<CartState, CartEvent, CartSideEffect>(
        cartQuantityUpdater,
        wishListRepository,
        messageProvider
    ) {
    /**
     * Sent with every OnProductsUpdated; starts at 0.0.
     */
    var total: Double = 0.0
    override val stateFlow: StateMachine<CartState, CartEvent, CartSideEffect> =
        StateMachine.create(CartStateMachineSpec)

    init {
        // All four message streams lead to the same rebuild. Each subscription goes into
        // disposables so it is released when they are cleared.
        messageProvider.observeCartItems { onProductsUpdated() }.also(disposables::add)
        messageProvider.observeCartEntries { onProductsUpdated() }.also(disposables::add)
        messageProvider.observeItemStates { onProductsUpdated() }.also(disposables::add)
        messageProvider.observeStock { onProductsUpdated() }.also(disposables::add)

    }

    fun loadCart() {
        // Guests read the cart straight from cartRepository; failures go to CartFailureForwarder
        // instead of CartFailureNotifier.
        if (!userSession.isLoggedIn()) {
            val disposable = cartRepository.getCart()
                .c(subscriptions)
                .subscribe(GuestCartConsumer(this), ErrorHandlerConsumer(CartFailureForwarder(this)))
            disposables.add(disposable)
        } else {
            // Signed-in users go through the session repository's user request first.
            val userRepository = sessionRepository.userRepository
            val user = pk.j_2(userRepository.userSource.getUser(), SharedSteps.USER_STEP, 1)
            val resolved = pk.e_2(user, UserRequestStep(userRepository, 0), 3)
            val disposable = pk.j_2(resolved, CartRequestStep(this, 10), 0)
                .c(subscriptions)
                .subscribe(CartLoadedConsumer(this), ErrorHandlerConsumer(CartFailureNotifier(this)))
            // Kept in disposables so clearing them stops a pending load.
            disposables.add(disposable)
        }
    }

    fun proceedToCheckout(checkoutType: CheckoutType) {
        // The click reaches the state machine before either request is subscribed.
        dispatch(CartEvent.ProceedToCheckoutClicked)
        if (!userSession.isLoggedIn()) {
            val disposable = cartRepository.getCart()
                .c(subscriptions)
                .subscribe(CheckoutCartConsumer(this, checkoutType), ErrorHandlerConsumer(CartFailureReporter(this)))
            disposables.add(disposable)
        } else {
            val userRepository = sessionRepository.userRepository
            val user = pk.j_2(userRepository.userSource.getUser(), SharedSteps.USER_STEP, 1)
            val resolved = pk.e_2(user, UserRequestStep(userRepository, 0), 3)
            // Same user chain as loadCart, but it ends in CheckoutRequestStep carrying the chosen
            // checkoutType.
            val disposable = pk.j_2(resolved, CheckoutRequestStep(2, this, checkoutType), 0)
                .c(subscriptions)
                .subscribe(LoadingErrorHandler(this, checkoutType), ErrorHandlerConsumer(CartLoadConsumer(this)))
            disposables.add(disposable)
        }
    }


    fun onProductsUpdated() {
        // Only the states holding a Cart can rebuild their items. In any other state the update is
        // dropped and nothing is dispatched.
        val updated = when (val currentState = stateFlow.state) {
            is CartState.CheckingCheckoutStatus -> CartEvent.OnProductsUpdated(currentState.data.items, total)
            is CartState.LoadingDataSuccess -> CartEvent.OnProductsUpdated(currentState.data.items, total)
            else -> return
        }
        dispatch(updated)
    }
}
