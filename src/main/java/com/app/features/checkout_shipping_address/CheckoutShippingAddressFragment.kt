/*
 * Drives the shipping step of checkout. On view creation it dispatches a start event, loads
 * shipping data on the view model's UI scheduler, and routes the addresses or a network error back
 * into the view model. It then attaches a controller to the recycler view, sets up the toolbar and
 * progress diagram, and observes each of the view model's live values through a handler bound to
 * this fragment. Region, city and branch picks come back through the location listener methods,
 * which write into the view model's live values and clear dependent selections. The function
 * fields at the end expose the remaining handlers as typed function values.
 */
package com.app.features.checkout_shipping_address

import checkoutshipping.CheckoutAddressLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import app.callbacks.CallbackObserver
import app.click.ClickDispatcher
import com.app.features.checkout.databinding.CheckoutShippingAddressFragmentBinding
import com.rayashop.store.R
import diagram.CheckoutDiagramHelper
import io.reactivex.rxjava3.kotlin.addTo
import r9.LocationSelectionListener
import app.modules.ShippingAddressNavigation
import app.network.errors.NetworkErrorHandler
import pi.Location as Location2
import checkoutshipping.CheckoutAddressSaveLambda
import checkoutshipping.CheckoutTypeArgs
import checkoutshipping.ShippingAddressHandler as ShippingSelectionHandler
import app.cartui.CheckoutStep
import com.app.features.main.MainActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckoutShippingAddressFragment : BaseFragment<CheckoutShippingAddressFragmentBinding>(),
    LocationSelectionListener {

    public override val viewModel: CheckoutShippingAddressViewModel by viewModel()
    val navigator: ShippingAddressNavigation by inject()
    /**
     * Created on first access and then reused; the cast throws ClassCastException if the factory
     * returns any other type.
     */
    val checkoutState by lazy { CheckoutAddressLambda(this, 1).invoke() as CheckoutTypeArgs }
    @JvmField var hasInitialized = false

    /**
     * Built lazily like checkoutState, so the first use, when it is attached to the recycler view,
     * creates it.
     */
    val controller by lazy { CheckoutAddressLambda(this, 0).invoke() as CheckoutShippingController }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): CheckoutShippingAddressFragmentBinding {
        return CheckoutShippingAddressFragmentBinding.bind(inflater.inflate(R.layout.checkout_shipping_address_fragment, container, false))
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        val model = viewModel
        // The start event goes out before the load begins, and the subscription is added to the
        // view model's composite disposable, so it is disposed along with the view model's other
        // subscriptions.
        model.dispatch(CheckoutShippingAddressEvent.OnStart)
        model.loadShippingData().observeOn(model.uiScheduler)
            .subscribe(ShippingAddressesConsumer(model), NetworkErrorHandler(ShippingLoadingFailedHandler(model)))
            .addTo(model.compositeDisposable)

        binding.shippingRecyclerView.setController(controller)
        binding.apply {
            hostListener?.showToolbarTitle(getString(R.string.checkout))
            CheckoutDiagramHelper.setupDiagram(
                checkoutDiagram,
                checkoutState.isAuth,
                checkoutState.checkoutType,
                CheckoutStep.SHIPPING,
            )
        }

        // Every observer below is registered with viewLifecycleOwner, so updates stop when the
        // view is destroyed and a recreated view registers fresh observers.
        viewModel.liveState.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingStateRenderer(this))
        )

        viewModel.governorateChanges.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 3))
        )

        viewModel.storePickupChanges.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 4))
        )

        viewModel.addressSelections.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 5))
        )

        viewModel.shippingMethodChanges.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 6))
        )

        viewModel.areaChanges.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 7))
        )

        viewModel.addAddressResult.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 8))
        )

        viewModel.shippingMethodsResult.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 9))
        )

        viewModel.shippingTypeResult.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 10))
        )

        viewModel.pickupResult.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 11))
        )

        viewModel.addressEditResults.observe(
            viewLifecycleOwner, CallbackObserver(21, ShippingSelectionHandler(this, 12))
        )

        binding.apply {
            // A single dispatcher, given both the binding and this fragment, handles taps on the
            // proceed button.
            val debounceListener = ClickDispatcher(7, this, this@CheckoutShippingAddressFragment)
            proceedButton.setOnClickListener(debounceListener)
        }
    }

    /**
     * The cast expects the host to be MainActivity or null before it hides the bottom navigation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (hostListener as MainActivity?)?.hideBottomNavigation()
    }

    /**
     * Compared by code: a new region replaces addressSelections and clears both
     * shippingMethodChanges and areaChanges, so no pick from the previous region stays selected.
     * Example: going from code A to B clears both, while picking A again changes nothing.
     */
    override fun onRegionSelected(code: Location2) {
        if (code.code != viewModel.addressSelections.value?.code) {
            viewModel.addressSelections.value = code
            viewModel.shippingMethodChanges.value = null
            viewModel.areaChanges.value = null
        }
    }

    /**
     * This compares whole Location values rather than codes, so an equal area is not posted again
     * and its observers are not notified twice.
     */
    override fun onBranchSelected(area: Location2) {
        if (area != viewModel.areaChanges.value) {
            viewModel.areaChanges.value = area
        }
    }

    /**
     * A new city code replaces shippingMethodChanges and clears areaChanges, while the region held
     * in addressSelections is kept.
     */
    override fun onCitySelected(code: Location2) {
        if (code.code != viewModel.shippingMethodChanges.value?.code) {
            viewModel.shippingMethodChanges.value = code
            viewModel.areaChanges.value = null
        }
    }

    /**
     * Each field wraps a handler bound to this fragment, and the cast fixes the parameter types
     * callers must pass.
     */
    @JvmField val onHomeDeliverySelection = CheckoutAddressLambda(this, 6) as () -> Unit
    @JvmField val onStorePickupSelection = CheckoutAddressLambda(this, 7) as () -> Unit
    @JvmField val onShippingTypeClicked = ShippingSelectionHandler(this, 2) as (app.cart2.AvailableShippingMethod) -> Unit
    @JvmField val validateInputsAndFetchAddress = CheckoutAddressSaveLambda(this, 0) as (Boolean, com.app.core.models.ShippingAddressInput?) -> Unit
    @JvmField val onGovernorateClick = CheckoutAddressLambda(this, 5) as () -> Unit
    @JvmField val onAreaClick = CheckoutAddressLambda(this, 3) as () -> Unit
    @JvmField val onEditAddressClick = ShippingSelectionHandler(this, 1) as (com.app.core.models.AppShippingAddress) -> Unit
    @JvmField val onAddressSelect = ShippingSelectionHandler(this, 0) as (com.app.core.models.AppShippingAddress) -> Unit
    @JvmField val onAddAddressClick = CheckoutAddressLambda(this, 2) as () -> Unit
    @JvmField val validateStorePickupInputs = CheckoutAddressSaveLambda(this, 1) as (Boolean, com.app.core.models.PickupAddressInput?) -> Unit
    @JvmField val onBranchClick = CheckoutAddressLambda(this, 4) as () -> Unit
}
