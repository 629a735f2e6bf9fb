/*
 * Drives the cart screen through a state machine built from CartStateMachineSpec. At creation it
 * subscribes to four CartStore streams. loadCart and proceedToCheckout fetch the cart alone when
 * there is no access token, or combined with user data when there is one. Results go to consumer
 * objects and errors go through NetworkErrorHandler, and every subscription is added to
 * compositeDisposable.
 */
package com.app.features.cart

import com.app.base.viewmodel.BaseProductsViewModel
import com.app.core.enums.CheckoutType
import com.tinder.StateMachine
import app.catalog.flow.CartLoader
import app.catalog.flow.CartQuantityUpdater
import app.catalog.flow.ConfigHolder
import app.catalog.flow.DealSource
import app.catalog.flow.ReviewSource
import app.catalog.flow.ProviderFactory
import app.catalog.flow.UserTokenHolder
import app.network.errors.NetworkErrorHandler
import app.cart.actions.CartScreenDataFactory
import app.cart.actions.CartViewModelConsumer
import app.cart4.CartStore
import io.reactivex.rxjava3.core.Single
import localization.AppLocalizer
import analytics.AnalyticsTracker
import app.errors.AppError
import app.brands.UserConsumer2
import app.category.ModelMapper
import com.app.core.models.AppUser

class CartViewModel(
    messageProvider: AppLocalizer,
    val cartRepository: CartLoader,
    cartQuantityUpdater: CartQuantityUpdater,
    val checkoutRepository: ConfigHolder,
    val sessionRepository: ReviewSource,
    val userSession: AnalyticsTracker,
    wishListRepository: UserTokenHolder,
    val addressRepository: ProviderFactory,
    val checkoutService: DealSource
) :
    BaseProductsViewModel<CartState, CartEvent, CartSideEffect>(
        cartQuantityUpdater,
        wishListRepository,
        messageProvider
    ) {
    /**
     * A plain JVM field that other classes can read and write. It stays 0.0 until assigned and is
     * the total sent with OnProductsUpdated.
     */
    @JvmField
    var total: Double = 0.0
    /**
     * Generic types are erased at runtime, so this cast only checks that INSTANCE is a
     * one-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateMachine: StateMachine<CartState, CartEvent, CartSideEffect> =
        StateMachine.create(CartStateMachineSpec.INSTANCE as StateMachine.GraphBuilder<CartState, CartEvent, CartSideEffect>.() -> Unit)

    init {
        // Each store stream gets its own consumer, built from this view model and a distinct
        // integer.
        CartStore.observeCartItems(messageProvider, CartViewModelConsumer(this, 2)).also(compositeDisposable::add)
        CartStore.observeCartEntries(messageProvider, CartViewModelConsumer(this, 0)).also(compositeDisposable::add)
        CartStore.observeItemStates(messageProvider, CartViewModelConsumer(this, 1)).also(compositeDisposable::add)
        CartStore.observeStock(messageProvider, CartViewModelConsumer(this, 3)).also(compositeDisposable::add)

    }

    fun loadCart() {
        if (!userSession.hasAccessToken()) {
            val disposable = cartRepository.loadCart()
                .compose(getScheduler<Any>())
                .subscribe(CartLoadedConsumer2(this), NetworkErrorHandler(CartFailureForwarder(this) as (AppError) -> Unit))
            compositeDisposable.add(disposable)
        } else {
            // Signed-in users go through the session repository's user request first.
            val user = sessionRepository.gateway.session.createPagingFlow().firstOrError().map(ModelMapper.userMapperB).doOnSuccess(UserConsumer2(sessionRepository.gateway, 0))
            val disposable = cartRepository.loadCart()
                .zipWith(user) { cart, current -> Pair(cart, (current as AppUser).shippingAddresses.isNotEmpty()) }
                .compose(getScheduler<Any>())
                .subscribe(CartLoadedConsumer(this), NetworkErrorHandler(CartFailureNotifier(this) as (AppError) -> Unit))
            compositeDisposable.add(disposable)
        }
    }

    fun proceedToCheckout(checkoutType: CheckoutType) {
        // Dispatched before any request, so the state machine moves on the click before loading
        // starts.
        dispatch(CartEvent.ProceedToCheckoutClicked)
        if (!userSession.hasAccessToken()) {
            val disposable = cartRepository.loadCart()
                .compose(getScheduler<Any>())
                .subscribe(CheckoutCartConsumer(this, checkoutType), NetworkErrorHandler(CartFailureReporter(this) as (AppError) -> Unit))
            compositeDisposable.add(disposable)
        } else {
            // Read synchronously at call time, so the address flag and the user in the zip are
            // snapshots and are not re-fetched with the cart.
            val user = sessionRepository.gateway.getUser()
            // CartScreenDataFactory combines the cart, the flag, the user and the first deals
            // emission only when all four succeed. Any error goes to LoadingErrorHandler.
            val disposable = Single.zip(cartRepository.loadCart(), Single.just(user.shippingAddresses.isNotEmpty()), Single.just(user), checkoutService.loadDeals().firstOrError(), CartScreenDataFactory(checkoutType))
                .compose(getScheduler())
                .subscribe(CartLoadConsumer(this, checkoutType), NetworkErrorHandler(LoadingErrorHandler(this) as (AppError) -> Unit))
            compositeDisposable.add(disposable)
        }
    }


    fun onProductsUpdated() {
        // Only the two states holding a Cart re-dispatch its items with the current total. Any
        // other state, such as LoadingData, returns without dispatching.
        val updated = when (val currentState = stateMachine.state) {
            is CartState.CheckingCheckoutStatus -> CartEvent.OnProductsUpdated(currentState.data.items, total)
            is CartState.LoadingDataSuccess -> CartEvent.OnProductsUpdated(currentState.data.items, total)
            else -> return
        }
        dispatch(updated)
    }
}
