package com.app.features.checkout_shipping_address

import channel.StateChannel
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppShippingAddress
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
import app.graphql.FetchCartShippingAddressQuery
import localization.AppLocalizer
import location.Location
import network.GraphQlClientProvider
import app.brands.PaymentService
import session.CartSession

/**
 * Drives loading of the checkout shipping step. Each result is published on its own StateChannel,
 * so observers subscribe only to the results they render.
 */
class CheckoutShippingAddressViewModel(
    localizer: AppLocalizer,
    private val initialCheckoutState: LanguageRegionSource,
    private val fetchGovernorates: BillingHolder,
    private val fetchAreasByLocationId: PairHolderB,
    private val fetchSavedAddresses: ProviderFactory,
    private val deleteShippingAddress: CartSessionHolder,
    private val addShippingAddress: CouponSource,
    private val fetchAvailableShippingMethods: CartRegistry,
    private val fetchBranchesByLocation: PaymentHolder,
    private val submitCheckoutEvent: BannerSource,
    private val submitSavedAddresses: PairHolderC,
    sendCheckoutEvent: PaymentService
) : AppBaseViewModel<CheckoutShippingAddressState, CheckoutShippingAddressEvent, CheckoutShippingAddressSideEffect>(localizer) {

    /**
     * Result and error are both ignored. The subscription is added to compositeDisposable, so it
     * is disposed together with the view model.
     */
    init {
        sendCheckoutEvent.fetchWalletBalance()
                .observeOn(scheduler)
                .subscribe({ }, { })
                .also { compositeDisposable.add(it) }
    }

    val governoratesResult = StateChannel()
    val areasResult = StateChannel()
    private val savedAddressesResult = StateChannel()
    val branchesResult = StateChannel()
    val deleteAddressResult = StateChannel()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var shippingAddresses: List<AppShippingAddress>
    var allGovernorates: List<Location> = emptyList()
    var allAreas: List<Location> = emptyList()
    var allPickupBranches: List<Any> = emptyList()

    val shippingMethodsResult = StateChannel()
    val addShippingAddressResult = StateChannel()
    val pickupAddressResult = StateChannel()
    val checkoutEventResult = StateChannel()
    val selectedAddressResult = StateChannel()
    val shippingTypeResult = StateChannel()
    val storePickupResult = StateChannel()

    /**
     * Only IDLE accepts LoadShippingAddress. The success and failure states handle no events, so
     * once either is reached, later events leave the state unchanged.
     */
    override fun getStateMachine(): StateMachine<CheckoutShippingAddressState, CheckoutShippingAddressEvent, CheckoutShippingAddressSideEffect> =
        StateMachine.create {
            initialState(CheckoutShippingAddressState.IDLE)
            state<CheckoutShippingAddressState.IDLE> {
                on<CheckoutShippingAddressEvent.LoadShippingAddress> {
                    transitionTo(CheckoutShippingAddressState.LoadingData)
                }
            }

            state<CheckoutShippingAddressState.LoadingData> {
                on<CheckoutShippingAddressEvent.LoadingDataSuccess> {
                    transitionTo(CheckoutShippingAddressState.LoadingDataSuccess(it.addresses))
                }
                on<CheckoutShippingAddressEvent.LoadingDataFailed> {
                    transitionTo(CheckoutShippingAddressState.LoadingDataFailed(it.error))
                }
            }

            state<CheckoutShippingAddressState.LoadingDataSuccess> {
            }

            state<CheckoutShippingAddressState.LoadingDataFailed> {
            }
        }

    fun selectShippingAddress(addressId: Int) {
        val selectAddress = fetchSavedAddresses.buildRequest(addressId)
        // The cast throws if the holder's session is not a CartSession.
        val cartSession = deleteShippingAddress.cartSession as CartSession
        // Without a cart there is nothing to fetch, so an empty list is emitted instead
        val shippingMethods = if (cartSession.cartId != null) {
            val cartId = cartSession.cartId!!
            val clientProvider = deleteShippingAddress.repository.api.clientProvider as GraphQlClientProvider
            val shippingAddressCall = g3.l_2(clientProvider.client(), FetchCartShippingAddressQuery(cartId))
            // A response with no data or no cart maps to an empty list rather than an error.
            pk.j_2(
                    eo.a0_2.A(fe.m0_2.H0(shippingAddressCall)),
                    { response -> response.data?.cart?.shipping_addresses.orEmpty() },
                    1
            )
        } else {
            ek.o_2.f(emptyList<Any>())
        }
        // The query is subscribed only after the address selection completes. If the selection
        // fails, the query never runs and the error reaches shippingMethodsResult.
        loadSingle(selectAddress.andThen(shippingMethods), shippingMethodsResult)
    }

    fun requestCoupon(address: String, city: String) {
        loadCompletable(
                addShippingAddress.requestCoupon(address, city)
                        .doOnSubscribe { },
                addShippingAddressResult
        )
    }

    companion object {
        private const val DEFAULT_SELECTED_INDEX = 0
    }
}
