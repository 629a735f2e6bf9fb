/*
 * Builds the Epoxy models of the checkout shipping list from state that its owner sets. Eight
 * properties request a model build in their setters, and four more have setX methods that do the
 * same; error and checkoutType do neither. buildModels rebuilds the whole list on each request.
 * Depending on the load state, it shows nothing, a loading item, an error item or the full layout.
 * The full layout puts the delivery method selector first, followed by one of three things: the
 * store pickup form, a new address form, or the address list with shipping types.
 */
package com.app.features.checkout_shipping_address

import android.content.Context
import app.cart2.AvailableShippingMethod
import com.app.core.enums.CheckoutType
import com.app.core.enums.HomeSectionID
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.ItemBaseLoadingEpoxy_
import com.app.core.epoxy.NoInternetConnection_
import com.app.core.epoxy.PickupAddressEpoxyItem_
import com.app.core.epoxy.SectionHeader_
import com.app.core.models.AppShippingAddress
import com.app.core.models.DeliveryMethod
import com.app.features.checkout_shipping_address.epoxy.ItemAddressEpoxy_
import com.app.features.checkout_shipping_address.epoxy.SelectShippingAddressItemEpoxy_
import com.app.features.checkout_shipping_address.epoxy.ShippingAddressEpoxyItem_
import com.app.features.checkout_shipping_address.epoxy.ShippingMethodItemEpoxy_
import com.app.features.checkout_shipping_address.epoxy.ShippingTypeItemEpoxy_
import com.rayashop.store.R
import checkout2.AddShippingAddressEpoxyModel
import app.errors.AppError
import app.errors.GenericError
import pi.Location
import com.app.core.models.PickupAddressInput
import com.app.core.models.ShippingAddressInput

class CheckoutShippingController(
    private val context: Context,
    onRefreshClicked: () -> Unit = {},
    private val onHomeDeliverySelection: () -> Unit,
    private val onStorePickupSelection: () -> Unit,
    @JvmField val onShippingTypeClicked: (AvailableShippingMethod) -> Unit,
    private val validateInputsAndFetchAddress: (Boolean, ShippingAddressInput?) -> Unit,
    private val onGovernorateClick: () -> Unit,
    private val onAreaClick: () -> Unit,
    private val onEditAddressClick: (AppShippingAddress) -> Unit,
    private val onAddressSelect: (AppShippingAddress) -> Unit,
    val onAddAddressClick: () -> Unit,
    private val validateStorePickupInputs: (Boolean, PickupAddressInput?) -> Unit,
    private val onBranchClick: () -> Unit
) : BaseEpoxyController(onRefreshClicked) {

    // Each of these setters stores the value and requests a build, even when the new value equals
    // the old one.
    var state: CheckoutShippingAddressState = CheckoutShippingAddressState.IDLE
        set(value) {
            field = value
            requestModelBuild()
        }
    // Only showError reads this, and it has no rebuilding setter, so set it before moving state to
    // LoadingDataFailed.
    var error: AppError? = null
    // When the selector is built, a null here counts as loading and a null storePickupIsEnabled
    // counts as disabled. Pickup stays disabled and loading until both are set.
    var storePickupIsLoading: Boolean? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var storePickupIsEnabled: Boolean? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    // Passed to the delivery selector; a change appears only at the next build.
    var checkoutType: CheckoutType? = null
    var governorateSelected: Location? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var areaSelected: Location? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    // Assigning this directly does not rebuild the list, but setShippingMethod does.
    var selectedShippingMethod: DeliveryMethod? = DeliveryMethod.FREE_DELIVERY
    // While this is null, no address is shown as selected.
    var selectedId: Int? = null
    var availableShippingMethods: List<AvailableShippingMethod>? = null
    var selectedShippingType: AvailableShippingMethod? = null
    var branchNameSelected: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var branchGovernorateSelected: Location? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var branchAreaSelected: Location? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    // Only a GenericError adds the full-width no-connection item, wired to the refresh callback.
    // Any other error, or none, leaves the list empty.
    private fun showError() {
        if (error is GenericError) {
            with(NoInternetConnection_()) {
                id(HomeSectionID.NoConnectionAvailable.name)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                onRefreshClicked(onRefreshClicked)
                addTo(this@CheckoutShippingController)
            }
        }
    }

    override fun buildModels() {
        // The local val captures state once, so its smart cast to LoadingDataSuccess holds
        // throughout the branch.
        when (val state = state) {
            is CheckoutShippingAddressState.IDLE -> {
            }
            is CheckoutShippingAddressState.LoadingData -> {
                with(ItemBaseLoadingEpoxy_()) {
                    id(SHIPPING_LOADING)
                    addTo(this@CheckoutShippingController)
                }
            }
            is CheckoutShippingAddressState.LoadingDataFailed -> {
                showError()
            }
            is CheckoutShippingAddressState.LoadingDataSuccess -> {
                buildShippingAddressLayouts(state, context)
            }
        }
    }

    private fun buildShippingAddressLayouts(
        state: CheckoutShippingAddressState.LoadingDataSuccess,
        context: Context
    ) {

        // Added first in every successful build, so the delivery choice appears in every branch
        // below.
        with(ShippingMethodItemEpoxy_()) {
            id(SHIPPING_METHOD)
            onHomeDeliverySelection(this@CheckoutShippingController.onHomeDeliverySelection)
            onStorePickupSelection(this@CheckoutShippingController.onStorePickupSelection)
            selectedShippingMethod(this@CheckoutShippingController.selectedShippingMethod)
            storePickupIsLEnabled(this@CheckoutShippingController.storePickupIsEnabled ?: false)
            storePickupIsLoading(this@CheckoutShippingController.storePickupIsLoading ?: true)
            checkoutType(this@CheckoutShippingController.checkoutType)
            addTo(this@CheckoutShippingController)
        }

        // PICKUP comes before everything else: the pickup form shows even when addresses exist,
        // and no shipping types are listed.
        if (this.selectedShippingMethod == DeliveryMethod.PICKUP) {
            addStorePickupAddressForm()
        } else if (state.addresses.isEmpty()) {
            addShippingAddressForm()
        } else {
            addAddressesList(
                (state as CheckoutShippingAddressState.LoadingDataSuccess)
                    .addresses
            )

            // A null or empty list adds neither the header nor any item.
            availableShippingMethods?.takeIf { it.isNotEmpty() }?.let {
                SectionHeader_()
                    .id(SHIPPING_TYPE_HEADER)
                    .title(context.getString(R.string.select_shipping_type))
                    .addTo(this@CheckoutShippingController)

                // Ids use the index in the full list, so a skipped pickup method leaves a gap:
                // with pickup at index 1, the ids are SHIPPING_TYPE0 and SHIPPING_TYPE2.
                it.forEachIndexed { index, availableShippingMethod ->
                    if (availableShippingMethod.carrierCode != STORE_PICKUP) {
                        // Selection comes from the method's own selected flag, with null counting
                        // as false, and not from selectedShippingType.
                        ShippingTypeItemEpoxy_()
                            .id("${SHIPPING_TYPE}$index")
                            .shippingMethod(availableShippingMethod)
                            .selected(availableShippingMethod.selected == true)
                            .onShippingTypeClicked(ShippingTypeSelectedAction(this@CheckoutShippingController, availableShippingMethod, it))
                            .addTo(this@CheckoutShippingController)
                    }
                }
            }
        }
    }

    // Adds the title, one item per address and then the add address item, in that order.
    private fun addAddressesList(addresses: List<AppShippingAddress>) {
        SelectShippingAddressItemEpoxy_()
            .id(SHIPPING_ADDRESS_TITLE)
            .addTo(this)
        // Epoxy needs ids to be unique within one build, so each id carries its index:
        // SHIPPING_ADDRESS_PREFIX0, SHIPPING_ADDRESS_PREFIX1 and so on.
        addresses.forEachIndexed { index, address ->
            ItemAddressEpoxy_()
                .id("$SHIPPING_ADDRESS_PREFIX$index")
                .address(address)
                .selected(
                    selectedId?.let {
                        it == address.id
                    } ?: run {
                        false
                    }
                )
                .onEditClick(onEditAddressClick)
                .onAddressSelect(this@CheckoutShippingController.onAddressSelect)
                .addTo(this@CheckoutShippingController)
        }

        AddShippingAddressEpoxyModel()
            .onClick {
                onAddAddressClick()
            }
            .id(ADD_SHIPPING_ADDRESS)
            .addTo(this)
    }

    // Receives the current governorate and area, so changing either property redraws the form.
    private fun addShippingAddressForm() {
        ShippingAddressEpoxyItem_()
            .id(NEW_SHIPPING_ADDRESS)
            .governorateSelected(governorateSelected)
            .areaSelected(areaSelected)
            .validateInputsAndFetchAddress(validateInputsAndFetchAddress)
            .onGovernorateClick(onGovernorateClick)
            .onAreaClick(onAreaClick)
            .addTo(this)

    }

    // Shares the NEW_SHIPPING_ADDRESS id with the address form, but each build adds only one of
    // the two. Submitting sends input to validateStorePickupInputs.
    private fun addStorePickupAddressForm() {
        PickupAddressEpoxyItem_()
            .id(NEW_SHIPPING_ADDRESS)
            .governorateSelected(governorateSelected)
            .areaSelected(areaSelected)
            .branchSelected(branchNameSelected)
            .validateInputsAndFetchAddress(validateStorePickupInputs)
            .onGovernorateClick(onGovernorateClick)
            .onAreaClick(onAreaClick)
            .onBranchClick(onBranchClick)
            .addTo(this)
    }

    fun setShippingType(availableShippingMethod: AvailableShippingMethod) {
        selectedShippingType = availableShippingMethod
        requestModelBuild()
    }


    fun setSelectedAddressId(selectedId: Int) {
        this.selectedId = selectedId
        requestModelBuild()
    }


    // With PICKUP, the next build shows the pickup form instead of the addresses and shipping
    // types.
    fun setShippingMethod(deliveryMethod: DeliveryMethod) {
        this.selectedShippingMethod = deliveryMethod
        requestModelBuild()
    }

    // Null or an empty list removes the shipping type section at the next build.
    fun setShippingMethods(availableShippingMethods: List<AvailableShippingMethod>?) {
        this.availableShippingMethods = availableShippingMethods
        requestModelBuild()
    }

    companion object {
        private const val SHIPPING_LOADING = "SHIPPING_LOADING"
        private const val SHIPPING_TYPE_HEADER = "SHIPPING_TYPE_HEADER"
        private const val SHIPPING_TYPE = "SHIPPING_TYPE"
        private const val NEW_SHIPPING_ADDRESS = "NEW_SHIPPING_ADDRESS"
        private const val ADD_SHIPPING_ADDRESS = "ADD_SHIPPING_ADDRESS"
        private const val SHIPPING_ADDRESS_TITLE = "SHIPPING_ADDRESS_TITLE"
        private const val SHIPPING_ADDRESS_PREFIX = "SHIPPING_ADDRESS_PREFIX"
        private const val SHIPPING_METHOD = "SHIPPING_METHOD"
        /**
         * The view model's submitStorePickup sends this same value as both the carrier code and
         * the method code.
         */
        private const val STORE_PICKUP = "amstorepickup"
    }
}
