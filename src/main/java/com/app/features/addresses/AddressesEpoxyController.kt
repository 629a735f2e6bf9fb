/*
 * Turns the current AddressesState into Epoxy models for the address list screen. Assigning state
 * triggers a rebuild, and buildModels picks one layout per state: nothing before start, a
 * full-width loading row, an error view with the refresh callback, or the address rows followed by
 * an add-address footer. A success state with an empty list falls back to the empty-state view.
 * Every address row gets the same edit and delete callbacks.
 */
package com.app.features.addresses

import com.app.core.epoxy.BaseEpoxyController
import com.app.features.addresses.views.AddAddress_
import com.app.features.addresses.views.AddressItem_
import com.app.features.addresses.views.AddressesLoading_
import com.app.features.addresses.views.EmptyAddresses_

class AddressesEpoxyController(
    onRefreshClicked: () -> Unit,
    private val onAddAddressClicked: () -> Unit,
    private val onItemEditClicked: (Int) -> Unit,
    private val onItemDeleteClicked: (Int) -> Unit
) : BaseEpoxyController(onRefreshClicked) {

    /**
     * Every assignment queues a model build, even when the new state equals the old one, so
     * callers only need to set this field to redraw.
     */
    var state: AddressesState = AddressesState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildEmptyLoadingEpoxyModel() {
        AddressesLoading_().apply {
            id("LOADING")
            // The loading view spans the whole row
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            addTo(this@AddressesEpoxyController)
        }
    }

    override fun buildEmptyEpoxyModel() {
        EmptyAddresses_().apply {
            id("EMPTY_ID")
            onAddNewAddressClickListener(onAddAddressClicked)
            addTo(this@AddressesEpoxyController)
        }
    }

    /**
     * For a list of three addresses this adds four models: the three rows in list order, then the
     * footer. Epoxy uses the row ids taken from address.id to diff rows, so these ids must differ
     * between addresses.
     */
    private fun addContent(state: AddressesState.LoadingDataSuccess) {
        if (state.list.isNotEmpty()) {
            for (address in state.list) {
                AddressItem_().apply {
                    id(address.id)
                    address(address)
                    building(address.building)
                    floor(address.floor)
                    appartment(address.apartment)
                    addressName(address.addressName)
                    phoneNumber(address.phone)
                    region(address.region)
                    city(address.city)
                    street(address.street)
                    // A missing default-shipping flag is shown as not default.
                    defaultShipping(address.defaultShipping ?: false)
                    itemEditClickListener(onItemEditClicked)
                    itemDeleteClickedListener(onItemDeleteClicked)
                    addTo(this@AddressesEpoxyController)
                }
            }
            AddAddress_().apply {
                id("FOOTER_ID")
                onAddNewAddressClickListener(onAddAddressClicked)
                addTo(this@AddressesEpoxyController)
            }

        } else {
            buildEmptyEpoxyModel()
        }
    }

    override fun buildModels() {
        // The field is read once so every check below sees the same state.
        val state = this.state

        if (state == AddressesState.UnInitialized) {
            return
        }

        if (state == AddressesState.LoadingData) {
            buildEmptyLoadingEpoxyModel()
            return
        }

        if (state is AddressesState.LoadingDataSuccess) {
            addContent(state as AddressesState.LoadingDataSuccess)
            return
        }

        if (state is AddressesState.LoadingDataFailed) {
            showError((state as AddressesState.LoadingDataFailed).error, onRefreshClicked)
            return
        }
    }

}
