/*
 * A one-argument callback whose behaviour is fixed by caseId when it is built, so one class serves
 * many listeners on the checkout shipping-address fragment. Each call casts its argument to the
 * type that case expects and pushes it into the fragment's controller, view model, binding or
 * navigation. Ids 0–1 handle address clicks, 2 and 4 handle shipping-method choices, 5–7 handle
 * location picks, and 3 and 8–11 handle request states. Any other id toggles the proceed button.
 * The private helpers switch on caseId again, so the id picks both the helper and the branch
 * inside it.
 */
package checkoutshipping

import app.cart2.AvailableShippingMethod
import app.cart2.ShippingCartAddress
import com.app.core.enums.CheckoutType
import com.app.core.models.AppCity
import com.app.core.models.AppRegionLocation
import com.app.core.models.AppShippingAddress
import com.app.core.models.DeliveryMethod
import com.app.core.models.StoreBranch
import com.app.features.address.AddressMode
import com.app.features.checkout.databinding.CheckoutShippingAddressFragmentBinding
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment
import com.rayashop.store.R
import kotlin.jvm.internal.Lambda
import pi.Location as LocationItem
import result.Result
import result.ResultStatus
import result.ViewState
import navigation.NavigationUtils

/**
 * fragment is the shared state every case reads or writes; caseId never changes after
 * construction.
 */
class ShippingAddressHandler(
    private val fragment: CheckoutShippingAddressFragment,
    private val caseId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Every branch casts p1 without a check, so a value of the wrong type for the chosen case
        // throws ClassCastException here.
        when (caseId) {
            0 -> onAddressPicked(p1 as AppShippingAddress)
            1 -> onAddressPicked(p1 as AppShippingAddress)
            2 -> {
                val shippingMethod = p1 as AvailableShippingMethod
                val carrierCode = shippingMethod.carrierCode
                // A method is submitted only when both codes are non-null. A method with a carrier
                // code but a null method code is dropped without any feedback.
                if (carrierCode != null) {
                    val methodCode = shippingMethod.methodCode
                    if (methodCode != null)
                        fragment.viewModel.submitShippingAddress(carrierCode, methodCode)
                }
            }
            3 -> onViewState(p1 as ViewState)
            4 -> {
                val method = p1 as DeliveryMethod
                fragment.controller.setShippingMethod(method)
            }
            5 -> onLocationSelected(p1 as LocationItem?)
            6 -> onLocationSelected(p1 as LocationItem?)
            7 -> onLocationSelected(p1 as LocationItem?)
            8 -> onViewState(p1 as ViewState)
            9 -> onViewState(p1 as ViewState)
            10 -> onViewState(p1 as ViewState)
            11 -> onViewState(p1 as ViewState)
            else -> {
                // Fallback for every id outside 0–11, negatives included: p1 must be a Pair whose
                // second element is a Boolean. That Boolean enables or disables the proceed
                // button, and the first element is ignored.
                val pair = p1 as Pair<*, *>
                (fragment.binding as CheckoutShippingAddressFragmentBinding).let {
                    it.proceedButton.isEnabled = pair.second as Boolean
                }
            }
        }
        // Every case returns Unit; the result exists only to satisfy the function type.
        return Unit
    }

    /**
     * Called on clicking an address: either selects it or opens it for editing.
     * @param address: [AppShippingAddress] the clicked shipping address item.
     */
    private fun onAddressPicked(address: AppShippingAddress) {
        // Id 0 selects the address, and id 1, the only other id routed here, opens it in the
        // address form in update mode.
        when (caseId) {
            0 -> {
                val preSelectId = address.id
                // The controller's selection and the view model's load both use the same id, so
                // the highlighted item and the loaded address match.
                fragment.controller.setSelectedAddressId(preSelectId)
                fragment.viewModel.loadShippingAddress(preSelectId)
            }
            else -> {
                val args = fragment.checkoutState
                // If no nav controller is found for this destination, the call yields null and the
                // click does nothing.
                NavigationUtils.findNavControllerOrNull(R.id.checkoutShippingAddressFragment, fragment)
                    ?.navigate(
                        ShippingAddressToAddAddressAction(
                            args.checkoutType,
                            address,
                            AddressMode.UPDATE,
                            args.isAuth
                        )
                    )
            }
        }
    }

    /**
     * Called on location changes
     * @param location: [LocationItem] the selected governorate, area or branch item.
     */
    private fun onLocationSelected(location: LocationItem?) {
        // Id 5 is a governorate pick, id 6 an area pick, and id 7 (the else branch) a branch pick.
        when (caseId) {
            5 -> {
                fragment.controller.governorateSelected = location

                // With pickup chosen, the next list comes from the branches already loaded in
                // governorateChanges. It keeps branches whose region id equals the picked id, then
                // maps them to their cities, dropping branches without a city. For example,
                // branches with region ids 4, 4 and 7 and a pick with id 4 yield the first two
                // branches' cities.
                if (fragment.controller.selectedShippingMethod?.code == DeliveryMethod.PICKUP.code) {
                    fragment.viewModel.shippingTypes =
                        (fragment.viewModel.governorateChanges.value?.data as List<StoreBranch>?)
                            ?.filter { (it.region?.id == location?.id) }
                            ?.mapNotNull { it.city } as List<AppCity>
                } else {
                    // For delivery, the cities come from the first entry in addresses whose code
                    // matches the pick. A pick with a null name, or no matching entry, gives an
                    // empty list.
                    fragment.viewModel.shippingTypes =
                        if (location?.name == null)
                            emptyList()
                        else {
                            fragment.viewModel.addresses
                                .firstOrNull { it.code == location?.code }
                                ?.cities ?: emptyList()
                        }
                }
            }
            6 -> {
                // The area is stored before the pickup check, so a null pick still clears the
                // previous area.
                fragment.controller.areaSelected = location

                // A null area leaves pickupBranches as it was. The pickup test here reads
                // storePickupChanges, not the controller's selected method as id 5 does.
                location?.also { loc ->
                    if (fragment.viewModel.storePickupChanges.value == DeliveryMethod.PICKUP) {
                        fragment.viewModel.pickupBranches =
                            (fragment.viewModel.governorateChanges.value?.data as List<StoreBranch>?)
                                ?.filter { branch ->
                                    (branch.city?.id == loc.id)
                                }
                                ?.map {
                                    // Each branch becomes a location whose long id is the branch
                                    // id, or 0 when that id is null, with its name defaulting to
                                    // an empty string.
                                    AppRegionLocation((it.id ?: 0).toLong(), it.id.toString(), it.name ?: "")
                                } as List<AppRegionLocation>
                    }
                }
            }
            else -> {
                // Only the name of the branch is kept, and a null pick stores null.
                fragment.controller.branchNameSelected = location?.name
            }
        }
    }

    /**
     * Called on view state changes
     * @param viewState: [ViewState] the latest state of the observed request
     */
    private fun onViewState(viewState: ViewState) {
        when (caseId) {
            3 -> {
                // Id 3 tracks whether store pickup is offered. Loading raises the loading flag,
                // and success enables pickup only if the returned collection is non-empty, then
                // lowers the flag. Any other status leaves both flags unchanged.
                val delayedLoadingState = (viewState as Result).status
                if (delayedLoadingState == ResultStatus.LOADING) {
                    fragment.controller.storePickupIsLoading = true
                } else if (delayedLoadingState == ResultStatus.SUCCESS) {
                    fragment.controller.storePickupIsEnabled =
                        !(viewState.data as Collection<*>?).isNullOrEmpty()
                    fragment.controller.storePickupIsLoading = false
                }
            }
            8 -> {
                (fragment.binding as CheckoutShippingAddressFragmentBinding).proceedButton.revert()
                val result = viewState as Result
                if (result.status == ResultStatus.SUCCESS) {
                    // On success, a screen not yet initialized moves on, to address mode for
                    // NORMAL or to the address form for INSTALLMENTS. Once initialized, it reopens
                    // itself with signAtBranch false. Any other checkout type stops without
                    // navigating.
                    when (fragment.checkoutState.checkoutType) {
                        CheckoutType.NORMAL -> {
                            if (!fragment.hasInitialized) {
                                fragment.navigator.navigateToAddressMode(
                                    fragment,
                                    fragment.checkoutState
                                )
                                return
                            }
                        }
                        CheckoutType.INSTALLMENTS -> {
                            if (!fragment.hasInitialized) {
                                fragment.navigator.navigateToAddressForm(
                                    fragment,
                                    fragment.checkoutState
                                )
                                return
                            }
                        }
                        else -> return
                    }
                    // Already initialized: reopen this screen without signing at a branch
                    val args = fragment.checkoutState
                    NavigationUtils.findNavController(fragment)
                        .navigate(ShippingAddressSelfAction(args.checkoutType, args.isAuth, false))
                }
            }
            9 -> {
                val result = viewState as Result
                if (result.status == ResultStatus.SUCCESS) {
                    when (fragment.checkoutState.checkoutType) {
                        CheckoutType.NORMAL -> {
                            // A null data list skips the update entirely.
                            val addresses = result.data as List<ShippingCartAddress>?
                            if (addresses != null)
                                // singleOrNull gives null for zero or several cart addresses, so
                                // methods are set only when exactly one address came back, with
                                // null entries removed.
                                fragment.controller.setShippingMethods(
                                    addresses.singleOrNull()?.availableShippingMethods?.filterNotNull() as List<AvailableShippingMethod>?)
                        }
                        CheckoutType.INSTALLMENTS -> {
                            // Installment checkouts skip the method choice and submit a fixed
                            // carrier and method code whenever data is non-null.
                            if ((result.data as List<*>?) != null)
                                fragment.viewModel.submitShippingAddress(
                                    carrierCode = "tablerate",
                                    methodCode = "bestway"
                                )
                        }
                        else -> {}
                    }
                    // The dialog is hidden on success for every checkout type. An error status in
                    // ids 9 and 10 leaves the dialog as it is.
                    fragment.hideLoadingDialog()
                } else if (result.status == ResultStatus.LOADING) {
                    fragment.showLoadingDialog()
                }
            }
            10 -> {
                // Id 10 only enables the proceed button once its request succeeds.
                if ((viewState as Result).status == ResultStatus.SUCCESS) {
                    (fragment.binding as CheckoutShippingAddressFragmentBinding).proceedButton.isEnabled =
                        true
                    fragment.hideLoadingDialog()
                } else if (viewState.status == ResultStatus.LOADING) {
                    fragment.showLoadingDialog()
                }
            }
            else -> {
                // Only id 11 reaches this branch. On success it navigates by checkout type, and on
                // error it also resets the button and shows the result's error message.
                val result = viewState as Result
                if (result.status == ResultStatus.SUCCESS) {
                    when (fragment.checkoutState.checkoutType) {
                        CheckoutType.NORMAL -> {
                            fragment.navigator.navigateToAddressMode(
                                fragment,
                                fragment.checkoutState
                            )
                        }
                        CheckoutType.INSTALLMENTS -> {
                            fragment.navigator.navigateToAddressForm(
                                fragment,
                                fragment.checkoutState
                            )
                        }

                        else -> {}
                    }
                    fragment.hideLoadingDialog()
                } else if (result.status == ResultStatus.LOADING) {
                    fragment.showLoadingDialog()
                } else if (result.status == ResultStatus.ERROR) {
                    fragment.hideLoadingDialog()
                    (fragment.binding as CheckoutShippingAddressFragmentBinding).proceedButton.revert()
                    NavigationUtils.showErrorMessage(
                        fragment,
                        result.errorMessage
                    )
                }
            }
        }
    }

}
