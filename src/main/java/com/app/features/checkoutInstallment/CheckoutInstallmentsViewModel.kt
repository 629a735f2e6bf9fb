package com.app.features.checkoutInstallment

import androidx.lifecycle.MutableLiveData
import analytics.AnalyticsTracker
import app.brands.PaymentService
import app.catalog.flow.AddressHolder2
import app.catalog.flow.CartLoader
import app.catalog.flow.CategorySource
import app.catalog.flow.LanguageRegionSource
import app.catalog.flow.ProfileHolder
import app.catalog.flow.ReviewSource
import app.catalog.flow.SettingsLoader
import app.checkout.CartInstallmentsLoader
import app.checkout.DoublePairCombiner
import app.checkout.RegionsConsumer
import app.ime.UiActionDispatcher
import app.network.errors.NetworkErrorHandler
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppCity
import com.app.core.models.AppRegion
import com.app.core.models.AppRegionLocation
import com.app.core.models.DoublePair
import com.tinder.StateMachine
import com.tinder.StateMachine.Matcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import localization.AppLocalizer
import pi.Location as Location2

/**
 * Installments checkout: loads the cart, its price details, the customer's installment data and
 * the governorates in one go, keeps the store branches for signing at a branch, and sends the
 * customer data and the signing choice to the cart before checkout goes on.
 */
class CheckoutInstallmentsViewModel(
    appLocalizer: AppLocalizer,
    private val cartLoader: CartLoader,
    @JvmField val setCustomerDataUseCase: ReviewSource,
    analyticsTracker: AnalyticsTracker,
    private val paymentService: PaymentService,
    @JvmField val setSignatureOptionsUseCase: AddressHolder2,
    private val categorySource: CategorySource,
    private val languageRegionSource: LanguageRegionSource,
    private val settingsLoader: SettingsLoader,
    @JvmField val checkoutUseCase: ProfileHolder
) : AppBaseViewModel<CheckoutInstallmentState, CheckoutInstallmentEvent, CheckoutInstallmentSideEffect>(appLocalizer) {

    override val stateMachine: StateMachine<CheckoutInstallmentState, CheckoutInstallmentEvent, CheckoutInstallmentSideEffect> = StateMachine.create {
        initialState(CheckoutInstallmentState.UnInitialized)
        state(Matcher.any(CheckoutInstallmentState.UnInitialized::class.java)) {
            on(Matcher.any(CheckoutInstallmentEvent.OnStart::class.java), transition(StartLoadingTransition(this)))
        }
        state(Matcher.any(CheckoutInstallmentState.LoadingData::class.java)) {
            on(Matcher.any(CheckoutInstallmentEvent.OnLoadingSuccess::class.java), transition(LoadingSuccessTransition(this)))
            on(Matcher.any(CheckoutInstallmentEvent.OnLoadingFailed::class.java), transition(LoadingFailedTransition(this)))
        }
        state(Matcher.any(CheckoutInstallmentState.LoadingDataSuccess::class.java)) {
            ConfigureStateAction.INSTANCE.invoke(this)
        }
        state(Matcher.any(CheckoutInstallmentState.LoadingDataFailed::class.java)) {
            on(Matcher.any(CheckoutInstallmentEvent.OnRefresh::class.java), transition(FailedRefreshTransition(this)))
        }
    }

    /**
     * The store branches as the branch loader reported them (a success or an error result);
     * viewState is the same LiveData under the name the screen reads.
     */
    @JvmField
    val result = MutableLiveData<Any?>()

    val viewState: MutableLiveData<Any?>
        get() = result

    @JvmField
    var installments: List<Any?> = emptyList()

    @JvmField
    var regions: List<AppRegion> = emptyList()

    @JvmField
    var cities: List<AppCity> = emptyList()

    @JvmField
    var branchRegions: List<AppRegion> = emptyList()

    /**
     * The branches of the picked area, as the area pick sets them and the branch picker reads them.
     */
    @JvmField
    var branches: List<AppRegionLocation> = emptyList()

    var branchLocations: List<AppRegionLocation>
        get() = branches
        set(value) {
            branches = value
        }

    /**
     * The governorate and the area picked for signing at a branch; the area and branch pickers
     * open only after them.
     */
    @JvmField
    val selectedGovernorate = MutableLiveData<Location2?>()

    @JvmField
    val selectedBranchRegion = MutableLiveData<Location2?>()

    /**
     * The branch picked for signing there; checkout goes on at a branch only once one is picked.
     */
    @JvmField
    var selectedInstallment: AppRegionLocation? = null

    /**
     * The installments store id of the chosen branch, sent with the signing choice.
     */
    @JvmField
    var signingMethod: String? = null

    /**
     * Cart, price details, customer data and governorates arrive together; the governorates
     * become the picker's regions.
     */
    fun loadData() {
        val disposable = Observable.zip(
            cartLoader.loadCart().toObservable(),
            paymentService.fetchPaymentMethods().toObservable(),
            categorySource.loadCategories().toObservable(),
            languageRegionSource.resolveRegionEntries().toObservable(),
            DoublePairCombiner.CART_DETAILS
        )
            .observeOn(mainThread())
            .subscribe(
                { pair ->
                    InstallmentsLoadedConsumer(this).accept(pair as DoublePair<*, *, *, *>)
                    regions = installments.filterIsInstance<AppRegion>()
                },
                NetworkErrorHandler { LoadingFailedHandler(this).invoke(it) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The store branches; their regions feed the branch-region picker.
     */
    fun loadBranches() {
        val disposable = settingsLoader.load()
            .observeOn(mainThread())
            .doOnNext(RegionsConsumer(this, 0))
            .subscribe(RegionsConsumer(this, 1), RegionsConsumer(this, 2))
        compositeDisposable.add(disposable)
    }

    /**
     * Sends the customer data and then the signing choice to the cart; when both are done the
     * state machine moves on to checkout.
     */
    fun setAtStore(atStore: Boolean) {
        val disposable = cartLoader.loadCart()
            .flatMapCompletable { cart -> CartInstallmentsLoader(this, atStore).apply(cart) as Completable }
            .observeOn(mainThread())
            .subscribe(UiActionDispatcher(this, 20)::run, NetworkErrorHandler { LoadingFailureHandler(this).invoke(it) })
        compositeDisposable.add(disposable)
    }

    init {
        dispatch(CheckoutInstallmentEvent.OnStart)
        loadData()
        loadBranches()
    }
}

/**
 * The transitions are Java lambdas typed by casts inside; this gives each the state and event
 * types of the handler it is registered as.
 */
@Suppress("UNCHECKED_CAST")
private fun <S : CheckoutInstallmentState, E : CheckoutInstallmentEvent> transition(function: Function2<*, *, *>) =
    function as (S, E) -> StateMachine.Graph.State.TransitionTo<CheckoutInstallmentState, CheckoutInstallmentSideEffect>
