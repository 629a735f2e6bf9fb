package com.app.features.checkout_shipping_address

import checkoutshipping.CheckoutAddressLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import app.callbacks.CallbackObserver
import app.cart2.AddressTask
import app.click.ClickDispatcher
import com.app.features.checkout.databinding.CheckoutShippingAddressFragmentBinding
import com.rayashop.store.R
import diagram.CheckoutDiagramHelper
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import r9.LocationSelectionListener
import app.mappers.MultiFunction
import app.modules.ShippingAddressNavigation
import app.network.errors.NetworkErrorHandler
import pi.Location as Location2
import shipping.CheckoutAddressHolder
import shipping.ShippingDataZipper
import shipping.ShippingSelectionHandler
import app.cartui.CheckoutStep

/**
 * Shipping step of checkout. It loads addresses, locations and cart together, and keeps the
 * address, shipping method and area choices consistent.
 */
class CheckoutShippingAddressFragment : BaseFragment<CheckoutShippingAddressFragmentBinding>(),
    LocationSelectionListener {

    override val viewModel: CheckoutShippingAddressViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModel<CheckoutShippingAddressViewModel>()
    }
    val navigator: ShippingAddressNavigation by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { locateService() }
    val checkoutState by lazy { args<CheckoutAddressHolder>() }
    var isLoaded = false

    /**
     * Lazy because the listener properties below are initialised after this line; built eagerly,
     * it would capture them before they are set.
     */
    val controller by lazy {
        CheckoutShippingController(
            onAddressPickListener = onAddressPickListener,
            onPickupListener = onPickupListener,
            onCityListener = onCityListener,
            onRegionListener = onRegionListener,
            onStreetListener = onStreetListener,
            onPlateListener = onPlateListener,
            onUnitListener = onUnitListener,
            onPostalListener = onPostalListener,
            onPhoneListener = onPhoneListener,
            onNameListener = onNameListener,
            onNoteListener = onNoteListener,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): CheckoutShippingAddressFragmentBinding {
        return CheckoutShippingAddressFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        val model = viewModel
        // Sent before subscribing so the loading state comes before any result.
        model.event(CheckoutShippingAddressEvent.OnStart)
        // Loads the addresses, the saved locations and the cart together
        val addressRepository = model.addressRepository
        val addresses = addressRepository.api.getAddresses().flatMap(MultiFunction(addressRepository, 6))
        val locationRepository = model.locationRepository
        val cartManager = locationRepository.cartManager
        val cachedLocations = cartManager.cached(Single.fromCallable(AddressTask(cartManager, 0)))
        // Emits only when all three sources succeed; the first failure goes to the error handler
        // instead. The disposable belongs to the view model, and every view creation starts a new
        // load.
        Single.zip(
            addresses,
            cartManager.execute(cachedLocations.map(CheckoutAddressLambda(locationRepository, 1))),
            model.cartRepository.getCart(),
            ShippingDataZipper.INSTANCE,
        ).compose(model.applySchedulers())
            .subscribe(ShippingAddressesConsumer(model), NetworkErrorHandler(ShippingLoadingFailedHandler(model)))
            .addTo(model.compositeDisposable)

        binding!!.shippingRecyclerView.setController(controller)
        binding!!.apply {
            hostListener?.showToolbarTitle(getString(R.string.checkout))
            CheckoutDiagramHelper.setupDiagram(
                checkoutDiagram,
                checkoutState.isAuth,
                checkoutState.checkoutType,
                CheckoutStep.SHIPPING,
            )
        }

        // All observers use viewLifecycleOwner, so they detach with the view and are registered
        // afresh each time it is recreated.
        viewModel.liveState.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingStateRenderer(this))
        )

        viewModel.addressSelections.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 5))
        )

        viewModel.shippingMethodChanges.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 6))
        )

        viewModel.areaChanges.observe(
            viewLifecycleOwner,
            CallbackObserver(21, ShippingSelectionHandler(this, 7))
        )

        viewModel.branchChanges.observe(
            viewLifecycleOwner,
            CallbackObserver(21, ShippingSelectionHandler(this, 8))
        )

        viewModel.storePickupChanges.observe(
            viewLifecycleOwner,
            CallbackObserver(21, ShippingSelectionHandler(this, 9))
        )

        viewModel.addressLoadResults.observe(
            viewLifecycleOwner,
            CallbackObserver(21, ShippingSelectionHandler(this, 10))
        )

        viewModel.addressSaveResults.observe(
            viewLifecycleOwner,
            CallbackObserver(21, ShippingSelectionHandler(this, 11))
        )

        viewModel.addressDeleteResults.observe(
            viewLifecycleOwner,
            CallbackObserver(21, ShippingSelectionHandler(this, 12))
        )

        viewModel.addressEditResults.observe(
            viewLifecycleOwner,
            CallbackObserver(21, ShippingSelectionHandler(this, 3))
        )

        viewModel.governorateChanges.observe(
            viewLifecycleOwner,
            CallbackObserver(21, ShippingSelectionHandler(this, 4))
        )

        binding!!.apply {
            val debounceListener = ClickDispatcher(7, this, this@CheckoutShippingAddressFragment)
            proceedButton.setOnClickListener(debounceListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hostListener?.hideBottomNavigation()
    }

    /**
     * Compared by code: picking the same address again does nothing, while a new one clears the
     * shipping method and area chosen for the old one.
     */
    override fun onRegionSelected(code: Location2) {
        if (code.code != viewModel.addressSelections.value?.code) {
            viewModel.addressSelections.value = code
            viewModel.shippingMethodChanges.value = null
            viewModel.areaChanges.value = null
        }
    }

    /**
     * Uses Location2 equality rather than code, so a repeat is skipped only when equals reports a
     * match.
     */
    override fun onBranchSelected(area: Location2) {
        if (area != viewModel.areaChanges.value) {
            viewModel.areaChanges.value = area
        }
    }

    /**
     * A new method clears the area but keeps the selected address.
     */
    override fun onCitySelected(code: Location2) {
        if (code.code != viewModel.shippingMethodChanges.value?.code) {
            viewModel.shippingMethodChanges.value = code
            viewModel.areaChanges.value = null
        }
    }

    /**
     * Only this listener acts; the others are no-ops.
     */
    val onAddressPickListener = {
        navigator.navigateToNewAddress(this)
    }

    val onPickupListener = {}

    val onCityListener = { _: Location2 -> }

    val onRegionListener = { _: Location2 -> }

    val onStreetListener = {}
    val onPlateListener = {}
    val onUnitListener = { _: Number -> }
    val onPostalListener = {}
    val onPhoneListener = { _: String -> }
    val onNameListener = { _: String -> }
    val onNoteListener = {}
}
