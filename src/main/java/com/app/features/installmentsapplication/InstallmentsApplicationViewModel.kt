/*
 * Drives the installments application screen through a Tinder StateMachine. Construction
 * dispatches OnStart, then loads payment details and the signed-in flag together and turns the
 * outcome into a success or failure event. placeOrder runs a separate request whose result goes to
 * OrderPlacedConsumer or SubmitErrorHandler. Both requests are kept in compositeDisposable, and
 * loadingState is posted once at construction for the fragment's checkout button.
 */
package com.app.features.installmentsapplication

import analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import pricing.PriceFormatter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import localization.AppLocalizer
import app.brands.PaymentService
import checkout.model.CartPriceDetails
import app.catalog.flow.AddressBookRepository
import app.catalog.flow.ConfigHolder
import app.catalog.flow.CartLoader
import app.catalog.flow.CheckoutRequester
import app.catalog.flow.RatingSource
import app.catalog.flow.OrderHistoryHolder
import app.catalog.flow.UnitHolderD
import app.catalog.flow.WishlistSource
import app.network.errors.NetworkErrorHandler
import app.reactive2.MultiCaseConsumer

class InstallmentsApplicationViewModel(
    resourcesManager: AppLocalizer,
    cartLoader: CartLoader,
    val authentication: WishlistSource,
    baseStorage: ConfigHolder,
    val orderRepository: AnalyticsTracker,
    userStatsHolder: AddressBookRepository,
    @JvmField val submitUseCase: CheckoutRequester,
    val placeOrderUseCase: UnitHolderD,
    @JvmField val uploadUseCase: OrderHistoryHolder,
    loadDataUseCase: RatingSource,
    val analyticsTracker: PaymentService,
) : AppBaseViewModel<InstallmentsApplicationState, InstallmentsApplicationEvent,
        InstallmentsApplicationSideEffect>
    (resourcesManager) {


    val stateHolder = StateMachine.create<InstallmentsApplicationState, InstallmentsApplicationEvent,
            InstallmentsApplicationSideEffect> {
        initialState(InstallmentsApplicationState.UnInitialized)
        // Handlers are declared on the base state type, so every event is accepted from any state,
        // including after an order is created or a load has failed.
        state<InstallmentsApplicationState> {
            on<InstallmentsApplicationEvent.LoadingData> {
                transitionTo(InstallmentsApplicationState.LoadingData)
            }
            on<InstallmentsApplicationEvent.OnLoadingSuccess> { event ->
                val data = event.data
                // A null payload keeps the current state and emits no side effect.
                if (data != null) {
                    transitionTo(InstallmentsApplicationState.LoadingDataSuccess(data))
                } else {
                    dontTransition()
                }
            }

            on<InstallmentsApplicationEvent.OnRefresh> {
                // The handler only changes state; it starts no new request itself.
                transitionTo(InstallmentsApplicationState.LoadingData)
            }
            on<InstallmentsApplicationEvent.OnLoadingFailed> {
                transitionTo(InstallmentsApplicationState.LoadingDataFailed(it.error))
            }

            on<InstallmentsApplicationEvent.OnStart> {
                transitionTo(InstallmentsApplicationState.LoadingData)
            }
            on<InstallmentsApplicationEvent.OnOrderPlacedSuccessfully> {
                transitionTo(InstallmentsApplicationState.OrderCreated(it.orderNumber))
            }
            on<InstallmentsApplicationEvent.OnSubmittingFailed> {
                transitionTo(InstallmentsApplicationState.SubmittingFailed(it.error))
            }
        }
    }

    /**
     * Exposes stateHolder to AppBaseViewModel under the name the base class declares.
     */
    override val stateMachine get() = stateHolder
    val loadingState = MutableLiveData<Any>()

    /**
     * This block runs after the property initializers above it, so stateHolder and loadingState
     * exist before dispatch and postValue use them.
     */
    init {
        dispatch(InstallmentsApplicationEvent.OnStart)
        // zip emits only when both sources succeed, and an error from either goes to the failure
        // branch. The user check runs at subscription, so a logged-out user gives ignoreCache =
        // true.
        compositeDisposable.add(Single.zip(
            loadDataUseCase.gateway.fetchPaymentMethods(),
            Single.fromCallable { baseStorage.userHolder.user == null },
            BiFunction { details: CartPriceDetails, ignoreCache: Boolean -> Pair(details, ignoreCache) }
        )
            .compose(getScheduler())
            .subscribe({ (details, ignoreCache) ->
                dispatch(
                    InstallmentsApplicationEvent.OnLoadingSuccess(
                        data = details,
                        ignoreCache = ignoreCache
                    )
                )
            }, {
                dispatch(InstallmentsApplicationEvent.OnLoadingFailed(PriceFormatter.toAppError(it)))
            }))
        // Posted right after subscribing, not when loading ends; postValue delivers the value on
        // the main thread.
        loadingState.postValue(AddressBookRepository.getCached())

    }

    /**
     * Places the installment order once the application is sent; the placed order clears the
     * cart before the state moves on.
     */
    fun placeOrder() {
        // doOnSuccess runs MultiCaseConsumer before OrderPlacedConsumer receives the same value,
        // and errors reach SubmitErrorHandler through NetworkErrorHandler.
        compositeDisposable.add(placeOrderUseCase.unit.fetchPaymentConfig().compose(getScheduler()).doOnSuccess(MultiCaseConsumer(this, 20))
            .subscribe(OrderPlacedConsumer(this), NetworkErrorHandler { SubmitErrorHandler(this).invoke(it) }))
    }
}
