/*
 * Drives the installment-plan screen by owning a state machine and loading the cart with payment
 * methods, plus the default shipping address for users who have an access token. Results are
 * handed to observer and consumer objects. Construction dispatches OnStart, starts the load and
 * subscribes to four CartStore streams, all held in compositeDisposable. updateProducts re-sends
 * the current cart items with the stored totals, but only while the machine is in a state that
 * carries a cart.
 */
package com.app.features.installmentsplan

import androidx.lifecycle.MutableLiveData
import app.catalog.flow.CartQuantityUpdater
import app.catalog.flow.AccountHolder
import app.catalog.flow.CartLoader
import app.catalog.flow.ConfigHolder
import localization.AppLocalizer
import app.brands.PaymentService
import app.catalog.flow.RatingHolder
import app.catalog.flow.ResponseMapper
import app.catalog.flow.ReviewSource
import app.catalog.flow.StreamHolder
import app.catalog.flow.UserTokenHolder
import app.installments.InstallmentsPlanConsumer
import channels.StateChannel
import app.cart4.CartStore
import com.tinder.StateMachine
import io.reactivex.rxjava3.core.Single
import app.catalog.flow.ProviderFactory
import app.network.errors.NetworkErrorHandler
import analytics.AnalyticsTracker
import com.app.base.viewmodel.BaseProductsViewModel
import com.app.ui.models.Cart
import app.brands.AddressMappers
import app.category.ModelMapper
import app.eventloop.CursorUtil
import app.graphql.GetCustomerAddressesQuery
import app.network2.ApiClientFactory
import io.reactivex.rxjava3.functions.Function3
import com.app.core.models.AppShippingAddress

class InstallmentsPlanViewModel(
    appLocalizer: AppLocalizer,
    val category: CartLoader,
    cartQuantityUpdater: CartQuantityUpdater,
    val cartRepository: ConfigHolder,
    val checkoutRepository: ReviewSource,
    val userSession: AnalyticsTracker,
    wishlistRepository: RatingHolder,
    val checkoutResultUseCase: UserTokenHolder,
    val paymentService: PaymentService,
    val productDetailsUseCase: ProviderFactory,
    @JvmField val cartUseCase: AccountHolder,
    @JvmField val analyticsTracker: StreamHolder
) : BaseProductsViewModel<InstallmentPlanState, InstallmentsPlanEvent, InstallmentsPlanSideEffect>(
    cartQuantityUpdater,
    checkoutResultUseCase,
    appLocalizer
) {

    @JvmField val liveData = MutableLiveData<Any>()
    @JvmField val lazyLiveData =
        lazy { MutableLiveData<Any>() }
    /**
     * Reading lazyLiveData.value here creates the lazy instance during construction, so
     * cartLiveData and lazyLiveData.value are the same object.
     */
    @JvmField val cartLiveData = lazyLiveData.value
    val eventBus = StateChannel()

    // Builds the state machine graph; an initial state is required.
    @JvmField val stateStore = StateMachine.create<InstallmentPlanState, InstallmentsPlanEvent, InstallmentsPlanSideEffect> {
        InstallmentsPlanStateMachineBuilder.INSTANCE.invoke(this)
    }

    override val stateMachine get() = stateStore
    @JvmField var totalPrice = 0.0
    @JvmField var totalDiscount = 0.0
    /**
     * The init block runs after the property initializers above, so stateStore already exists when
     * OnStart is dispatched. Because OnStart goes first, any load results reach the machine after
     * that event.
     */
    init {
        dispatch(InstallmentsPlanEvent.OnStart)
        loadInstallmentPlan()
        // Each CartStore stream gets its own InstallmentsPlanConsumer, and the consumers are told
        // apart by the index 0 to 3.
        compositeDisposable.add(CartStore.observeCartEntries(appLocalizer, InstallmentsPlanConsumer(this, 0)))
        compositeDisposable.add(CartStore.observeItemStates(appLocalizer, InstallmentsPlanConsumer(this, 1)))
        compositeDisposable.add(CartStore.observeCartItems(appLocalizer, InstallmentsPlanConsumer(this, 2)))
        compositeDisposable.add(CartStore.observeStock(appLocalizer, InstallmentsPlanConsumer(this, 3)))
    }

    fun loadInstallmentPlan() {
        // Without an access token, the cart and payment methods are zipped and combined by
        // ResponseMapper.mapperA6, and a failure of either goes to the failure lambda.
        val subscribe = if (!userSession.hasAccessToken()) {
            val observable = Single.zip(
                category.loadCart(),
                paymentService.fetchPaymentMethods(),
                ResponseMapper.mapperA6
            ).compose(getScheduler<Any>())
            observable.subscribe(InstallmentsPlanViewModelObserver(this), NetworkErrorHandler { InstallmentsLoadFailedLambda(this).invoke(it) })
        } else {
            // Logged-in users load the checkout configuration first, then the plan.
            val client = (checkoutRepository.gateway.cache.client as ApiClientFactory).authClient
            val config = CursorUtil.A(client.query(GetCustomerAddressesQuery()).toFlow()).firstOrError().map(AddressMappers.CUSTOMER_ADDRESSES).map(ModelMapper.addressMapper)
            // The first address with defaultShipping == true, where null counts as not default, is
            // passed to scopeFor, and the flag becomes true once that completes. With no such
            // address the flag is false. For example, addresses [A default false, B default true]
            // scope B's id and yield true.
            val variant = config.flatMap { addresses -> (addresses as List<*>).firstOrNull { (it as AppShippingAddress).defaultShipping == true }?.let { productDetailsUseCase.scopeFor((it as AppShippingAddress).id).toSingleDefault(true) } ?: Single.just(false) }
            // The Triple holds cart, payment methods and then the flag, which differs from the
            // zip's argument order. An error from any step fails the whole chain into the
            // callback.
            val observable = variant.flatMap { Single.zip(category.loadCart(), Single.just(it), paymentService.fetchPaymentMethods(), Function3 { cart: Any, isAvailable: Boolean, details: Any -> Triple(cart, details, isAvailable) }) }.compose(getScheduler<Any>())
            observable.subscribe(InstallmentsLoadSuccessConsumer(this), NetworkErrorHandler { InstallmentsLoadFailedCallback(this).invoke(it) })
        }
        // Each call adds another subscription, and the shown code does not cancel an earlier load.
        compositeDisposable.add(subscribe)
    }

    fun updateProducts() {
        // Only LoadingDataSuccess and CheckingCheckoutStatus supply cart items here, and other
        // states ignore the call. totalPrice and totalDiscount start at 0.0 and are sent as they
        // stand.
        val state = stateStore.state
        when (state) {
            is InstallmentPlanState.LoadingDataSuccess -> dispatch(
                InstallmentsPlanEvent.OnProductsUpdated(
                    (state.data.first as Cart).items,
                    totalPrice,
                    totalDiscount
                )
            )

            is InstallmentPlanState.CheckingCheckoutStatus -> dispatch(
                InstallmentsPlanEvent.OnProductsUpdated(
                    (state.data.first as Cart).items,
                    totalPrice,
                    totalDiscount
                )
            )

            else -> {}
        }
    }

}
