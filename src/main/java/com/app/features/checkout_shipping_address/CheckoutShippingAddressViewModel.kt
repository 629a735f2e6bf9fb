/*
 * Loads and submits the checkout shipping step's data through RxJava chains, and publishes each
 * chain's progress as a Result on a LiveData field of this class. Every helper first sets LOADING
 * synchronously, then observes on uiScheduler and adds the subscription to compositeDisposable.
 * The state machine tracks only the initial load, from IDLE through LoadingData to success or
 * failure. LiveData values are assigned directly, so the public load and submit methods must run
 * on the main thread.
 */
package com.app.features.checkout_shipping_address

import androidx.lifecycle.MutableLiveData
import app.cart2.AvailableShippingMethod
import app.cart2.CartManager
import app.cart2.AddressTask
import app.cart2.ShippingCartAddress
import app.eventloop.CursorUtil
import app.network2.ApiClientFactory
import app.state.ResultConsumer
import app.errors.AppError
import app.network.errors.NetworkErrorHandler
import channels.StateChannel
import checkoutshipping.CheckoutViewModelLambda
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppCity
import com.app.core.models.AppRegion
import com.app.core.models.AppRegionLocation
import com.app.core.models.DeliveryMethod
import com.app.core.models.PickupAddressInput
import com.app.core.models.ShippingAddressInput
import com.tinder.StateMachine
import app.catalog.flow.BannerSource
import app.catalog.flow.BillingHolder
import app.catalog.flow.CartRegistry
import app.catalog.flow.CartSessionHolder
import app.catalog.flow.CouponSource
import app.catalog.flow.LanguageRegionSource
import app.catalog.flow.PairHolderB
import app.catalog.flow.PairHolderC
import app.catalog.flow.PaymentHolder
import app.catalog.flow.ProviderFactory
import app.graphql.CreateCustomerPickupAddressMutation
import app.graphql.FetchCartShippingAddressData
import app.graphql.FetchCartShippingAddressQuery
import app.graphql.SelectSourcesInCartMutation
import app.modules.SessionManager3
import app.graphql.ShippingAddress3
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import localization.AppLocalizer
import pi.CartResultInterface
import pi.Location
import pi.ProductStock
import result.Result
import result.ResultStatus
import app.brands.PaymentService
import app.graphql.AvailableShippingMethod as ShippingMethodData

/**
 * Drives loading of the checkout shipping step. Each result is published on its own LiveData,
 * so observers subscribe only to the results they render.
 */
class CheckoutShippingAddressViewModel(
    localizer: AppLocalizer,
    @JvmField val initialCheckoutState: LanguageRegionSource,
    @JvmField val fetchGovernorates: BillingHolder,
    @JvmField val fetchAreasByLocationId: PairHolderB,
    @JvmField val fetchSavedAddresses: ProviderFactory,
    @JvmField val deleteShippingAddress: CartSessionHolder,
    @JvmField val addShippingAddress: CouponSource,
    @JvmField val fetchAvailableShippingMethods: CartRegistry,
    @JvmField val storeLocationsRepository: PaymentHolder,
    @JvmField val submitCheckoutEvent: BannerSource,
    @JvmField val submitSavedAddresses: PairHolderC,
    sendCheckoutEvent: PaymentService
) : AppBaseViewModel<CheckoutShippingAddressState, CheckoutShippingAddressEvent, CheckoutShippingAddressSideEffect>(localizer) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before the fields below exist and must not read them. The wallet balance call's result and
     * errors are ignored.
     */
    init {
        sendCheckoutEvent.fetchWalletBalance()
                .observeOn(uiScheduler)
                .subscribe({ }, { })
                .also { compositeDisposable.add(it) }
    }

    /**
     * Public so the screen can write and observe them; of these, the methods here read only
     * areaChanges, for the pickup address name.
     */
    @JvmField val governorateChanges = MutableLiveData<Result>()
    @JvmField val storePickupChanges = MutableLiveData<DeliveryMethod>()
    @JvmField val addressSelections = MutableLiveData<Location?>()
    @JvmField val shippingMethodChanges = MutableLiveData<Location?>()
    @JvmField val areaChanges = MutableLiveData<Location?>()
    @JvmField val addressEditResults = MutableLiveData<Pair<ShippingAddressInput, Boolean>>()
    @JvmField val refreshRequests = MutableLiveData<PickupAddressInput>()

    /**
     * The governorates, each with its cities; set when the step's data is loaded.
     */
    @JvmField var addresses: List<AppRegion> = emptyList()
    @JvmField var shippingTypes: List<AppCity> = emptyList()
    @JvmField var pickupBranches: List<AppRegionLocation> = emptyList()
    var allPickupBranches: List<Any> = emptyList()

    /**
     * loadShippingAddress reports to shippingMethodsResult, submitNewAddress to addAddressResult,
     * submitStorePickup to pickupResult and submitShippingAddress to shippingTypeResult.
     */
    @JvmField val shippingMethodsResult = StateChannel()
    @JvmField val addAddressResult = StateChannel()
    @JvmField val pickupResult = StateChannel()
    @JvmField val shippingTypeResult = StateChannel()

    /**
     * IDLE, LoadingDataSuccess and LoadingDataFailed accept OnStart, so a new load can start
     * after a failed one.
     */
    override val stateMachine: StateMachine<CheckoutShippingAddressState, CheckoutShippingAddressEvent, CheckoutShippingAddressSideEffect> =
        StateMachine.create {
            // The library rejects an event that a state does not declare and keeps the state, so
            // OnStart during LoadingData does not restart the load.
            initialState(CheckoutShippingAddressState.IDLE)
            state<CheckoutShippingAddressState.IDLE> {
                on<CheckoutShippingAddressEvent.OnStart> {
                    transitionTo(CheckoutShippingAddressState.LoadingData)
                }
                on<CheckoutShippingAddressEvent.OnLoadingSuccess> {
                    // A success event can move IDLE straight to LoadingDataSuccess without passing
                    // through LoadingData.
                    transitionTo(CheckoutShippingAddressState.LoadingDataSuccess(it.addresses))
                }
            }

            state<CheckoutShippingAddressState.LoadingData> {
                on<CheckoutShippingAddressEvent.OnLoadingSuccess> {
                    transitionTo(CheckoutShippingAddressState.LoadingDataSuccess(it.addresses))
                }
                on<CheckoutShippingAddressEvent.OnLoadingFailed> {
                    transitionTo(CheckoutShippingAddressState.LoadingDataFailed(it.error))
                }
            }

            state<CheckoutShippingAddressState.LoadingDataSuccess> {
                on<CheckoutShippingAddressEvent.OnStart> {
                    transitionTo(CheckoutShippingAddressState.LoadingData)
                }
            }

            state<CheckoutShippingAddressState.LoadingDataFailed> {
                on<CheckoutShippingAddressEvent.OnStart> {
                    transitionTo(CheckoutShippingAddressState.LoadingData)
                }
            }
        }

    /**
     * The customer's saved shipping addresses, the SKUs in the cart and the governorates, in the
     * order ShippingAddressesConsumer reads them.
     */
    fun loadShippingData(): Single<Triple<List<*>, List<String>, List<*>>> {
        val cartManager: CartManager = fetchAvailableShippingMethods.cartStore
        // Single.defer builds a new AddressTask for each subscription.
        val cart = CartManager.retryWithCart(cartManager, Single.defer(AddressTask(cartManager, 0) as Supplier<Single<Any>>)) as Single<Any>
        // zip emits only after all three sources succeed and fails on the first error.
        // firstOrError keeps the observable's first list and fails if it completes empty. An empty
        // cart gives an empty SKU list.
        return Single.zip(
            (fetchGovernorates.billing.createEmptyCart() as Observable<List<*>>).firstOrError(),
            cart.map { (it as CartResultInterface).items.map { item -> (item as ProductStock).sku } },
            initialCheckoutState.resolveRegionEntries() as Single<List<*>>
        ) { saved, skus, governorates -> Triple(saved, skus, governorates) }
    }

    /**
     * Unlike the Single and Completable helpers, every emission reaches the state, so it can
     * change many times.
     */
    fun subscribe(source: Observable<*>, state: MutableLiveData<Result>) {
        state.value = Result(ResultStatus.LOADING, null, null)
        source.observeOn(uiScheduler)
            .subscribe(ResultConsumer(state, 0), ResultConsumer(state, 1))
            .addTo(compositeDisposable)
    }

    /**
     * Makes the address the cart's billing address, then loads the shipping methods of the
     * cart's shipping address.
     */
    fun loadShippingAddress(addressId: Int) {
        // The shipping method query is subscribed only after this Completable completes; if it
        // fails, the query is never sent.
        val selectAddress = fetchSavedAddresses.scopeFor(addressId)
        val cartManager = deleteShippingAddress.cartStore
        val cartId = (cartManager.sessionService as SessionManager3).cartId
        val client = (cartManager.service.messages as ApiClientFactory).authClient
        // Only the first response is used. Null data, cart or address list maps to an empty list.
        // Each address becomes a ShippingCartAddress that holds only its methods and has every
        // other field null.
        val shippingMethods = CursorUtil.A(client.query(FetchCartShippingAddressQuery(cartId)).toFlow()).firstOrError()
            .map { response ->
                (response.data as FetchCartShippingAddressData?)?.cart?.shippingAddresses.orEmpty().map { address ->
                    val methods = (address as ShippingAddress3?)?.availableShippingMethods.orEmpty().map {
                        val method = it as ShippingMethodData
                        AvailableShippingMethod(null, method.available, method.carrier_code, method.carrier_title, method.method_code, method.method_title, null)
                    }
                    ShippingCartAddress(ArrayList(methods), null, null, null, null, null, null, null, null, null, null, null, null, null, null)
                }
            }
        // Errors skip the state's default error consumer and go to a NetworkErrorHandler that
        // wraps a CheckoutViewModelLambda bound to this view model.
        loadSingleResult(selectAddress.andThen(shippingMethods), shippingMethodsResult, NetworkErrorHandler(CheckoutViewModelLambda(this, 0) as (AppError) -> Unit))
    }

    fun submitShippingAddress(carrierCode: String, methodCode: String) {
        // Success sets a Result with no data. Errors go to a handler, as in loadShippingAddress.
        loadCompletable(CouponSource.requestCoupon(addShippingAddress, carrierCode, methodCode), shippingTypeResult, NetworkErrorHandler(CheckoutViewModelLambda(this, 1) as (AppError) -> Unit))
    }

    /**
     * Store pickup: the branch becomes the cart's source, the customer's pickup address is created
     * for the chosen area, then the pickup shipping method is set.
     */
    fun submitStorePickup(sourceCode: String, areaId: String) {
        val cartId = (deleteShippingAddress.cartStore.sessionService as SessionManager3).cartId
        val client = (deleteShippingAddress.cartStore.service.messages as ApiClientFactory).authClient
        val selectSources = CursorUtil.A(client.mutation(SelectSourcesInCartMutation(cartId, listOf(sourceCode))).toFlow()).ignoreElements()
        // Uses the area last posted to areaChanges; if none was posted, an empty name is sent.
        val name = areaChanges.value?.name ?: ""
        // Missing user fields are sent as empty strings.
        val user = submitSavedAddresses.second.user
        val createPickupAddress = CursorUtil.A(client.mutation(
            CreateCustomerPickupAddressMutation(user?.firstName ?: "", user?.lastName ?: "", user?.emailAddress ?: "", user?.phone ?: "", areaId, cartId, listOf(name))).toFlow()).ignoreElements()
        // The same code as the controller's STORE_PICKUP, which that controller leaves out of its
        // shipping type list.
        val setShippingMethod = CouponSource.requestCoupon(addShippingAddress, "amstorepickup", "amstorepickup")
        // andThen subscribes each step only after the previous one completes. The first failure
        // skips the remaining steps and goes to the default error consumer.
        loadCompletable(selectSources.andThen(createPickupAddress).andThen(setShippingMethod), pickupResult)
    }

    /**
     * The first word of the full name is the first name, the rest is the last name.
     */
    fun submitNewAddress(input: ShippingAddressInput) {
        // "first middle last" gives first name "first" and last name "middle last". A one-word
        // name gives an empty last name, and an empty name splits into one empty part, so first()
        // does not throw.
        val nameParts = input.fullName.split(' ')
        val createAddress = fetchAreasByLocationId.first.createAddress(nameParts.first(),
            nameParts.subList(1, nameParts.size).joinToString(" "), input.phoneNumber,
            input.selectedCity, input.selectedArea, input.street, input.addressName, input.building, input.floor, input.apartment, true)
        // If createAddress completes without emitting, the error path runs.
        loadSingleResult(createAddress.firstOrError(), addAddressResult)
    }

    /**
     * LOADING is set before the subscription, so observers see it before any result arrives on
     * uiScheduler. Callers pass errorHandler to send errors somewhere other than the state.
     */
    private fun loadSingleResult(source: Single<*>, state: MutableLiveData<Result>, errorHandler: Consumer<in Throwable> = ResultConsumer(state, 1)) {
        state.value = Result(ResultStatus.LOADING, null, null)
        source.observeOn(uiScheduler)
            .subscribe(ResultConsumer(state, 0), errorHandler)
            .addTo(compositeDisposable)
    }

    /**
     * A Completable carries no value, so success is written here as a Result with null data.
     */
    private fun loadCompletable(source: Completable, state: MutableLiveData<Result>, errorHandler: Consumer<in Throwable> = ResultConsumer(state, 1)) {
        state.value = Result(ResultStatus.LOADING, null, null)
        source.observeOn(uiScheduler)
            .subscribe({ state.value = Result(ResultStatus.SUCCESS, null, null) }, errorHandler)
            .addTo(compositeDisposable)
    }

    companion object {
        const val DEFAULT_SELECTED_INDEX = 0
    }
}
