package com.app.features.installmentsplan

import androidx.lifecycle.d0_2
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
import app.events.StateChannel
import app.observers.observeCartItems
import app.observers.observeCartProducts
import app.observers.observeCartTotals
import app.observers.observeLoading
import app.catalog.flow.ProviderFactory
import app.network.errors.NetworkErrorHandler
import analytics.AnalyticsTracker
import com.app.base.viewmodel.BaseProductsViewModel

/**
 * View model for the installments plan screen, built on BaseProductsViewModel with the plan's
 * state, event and side effect types.
 */
class InstallmentsPlanViewModel(
    appLocalizer: AppLocalizer,
    val category: CartLoader,
    cartQuantityUpdater: CartQuantityUpdater,
    val cartRepository: ConfigHolder,
    val checkoutRepository: ReviewSource,
    val userSession: AnalyticsTracker,
    wishlistRepository: RatingHolder,
    val checkoutResultUseCase: UserTokenHolder,
    paymentService: PaymentService,
    val productDetailsUseCase: ProviderFactory,
    val cartUseCase: AccountHolder,
    val analyticsTracker: StreamHolder
) : BaseProductsViewModel<InstallmentPlanState, InstallmentsPlanEvent, InstallmentsPlanSideEffect>(
    cartQuantityUpdater,
    checkoutResultUseCase,
    appLocalizer
) {

    val liveData = d0_2<Any>()
    val lazyLiveData =
        lazy(k3.h_2.d0)
    /**
     * Reading value here forces the lazy initializer to run while the view model is being
     * constructed, not on first use.
     */
    val cartLiveData = lazyLiveData.value
    val eventBus = StateChannel()

    // Builds the state machine graph; an initial state is required.
    val stateStore = run {
        val builder = hj.e_2<InstallmentPlanState, InstallmentsPlanEvent, InstallmentsPlanSideEffect>()
        InstallmentsPlanStateMachineBuilder.invoke(builder)
        // toMap and toList hand the machine its own copies, so later changes to the builder don't
        // reach it.
        hj.i_2(hj.c_2(requireNotNull(builder.a), builder.b.toMap(), builder.c.toList()))
    }

    override fun getStateMachine() = stateStore
    /**
     * Both totals start at zero, so updateProducts sends 0.0 until something assigns them.
     */
    var totalPrice = 0.0
    var totalDiscount = 0.0
    init {
        // OnStart goes out before the plan load and the cart observers are started.
        dispatch(InstallmentsPlanEvent.OnStart)
        loadInstallmentPlan()
        compositeDisposable.a(cartStore.observeCartProducts(InstallmentsPlanConsumer(this, 0)))
        compositeDisposable.a(cartStore.observeCartTotals(InstallmentsPlanConsumer(this, 1)))
        compositeDisposable.a(cartStore.observeLoading(InstallmentsPlanConsumer(this, 2)))
        compositeDisposable.a(cartStore.observeCartItems(InstallmentsPlanConsumer(this, 3)))
    }

    fun loadInstallmentPlan() {
        // Without an access token, the cart and payment methods are fetched together and merged by
        // ResponseMapper.
        val subscribe = if (!userSession.hasAccessToken()) {
            val observable = ek.o_2.j(
                category.loadCart(),
                productDetailsUseCase.fetchPaymentMethods(),
                ResponseMapper
            ).c(scheduler())
            pk.i_2(2, InstallmentsPlanViewModelObserver(this), NetworkErrorHandler { InstallmentsLoadFailedLambda(this).invoke(it) }).also { observable.a(it) }
        } else {
            // Logged-in users load the checkout configuration first, then the plan.
            val repository = checkoutRepository.repository
            val config = pk.j_2(repository.service.fetchCheckoutConfig(), i5.c_2.Z, 1)
            val variant = pk.e_2(config, s5.v_2(repository, 0), 3)
            val observable = pk.j_2(variant, kc.g_2(this, 14), 0).c(scheduler())
            pk.i_2(2, InstallmentsLoadSuccessConsumer(this), NetworkErrorHandler { InstallmentsLoadFailedCallback(this).invoke(it) }).also { observable.a(it) }
        }
        // The subscription from either branch is registered so it is disposed with the others.
        compositeDisposable.a(subscribe)
    }

    fun updateProducts() {
        // Only the two states that hold cart data get an update; any other state ignores the call.
        val state = stateStore.b()
        when (state) {
            is InstallmentPlanState.LoadingDataSuccess -> dispatch(
                InstallmentsPlanEvent.OnProductsUpdated(
                    state.data.first.items,
                    totalPrice,
                    totalDiscount
                )
            )

            is InstallmentPlanState.CheckingCheckoutStatus -> dispatch(
                InstallmentsPlanEvent.OnProductsUpdated(
                    state.data.first.items,
                    totalPrice,
                    totalDiscount
                )
            )

            else -> {}
        }
    }

}
