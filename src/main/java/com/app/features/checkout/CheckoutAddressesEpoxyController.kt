/*
 * Holds the address list and the selected id; each setter stores its value and asks for a rebuild.
 * buildModels adds one card per address in list order, marked selected when its id equals
 * selectedId, and every card sends taps to onSelectAddress.
 */
package com.app.features.checkout

import com.airbnb.epoxy.EpoxyController
import com.app.core.models.AppShippingAddress
import com.app.features.checkout.views.CheckoutAddressItem_

/**
 * The one-page checkout's address cards; the card whose id is selected shows checked.
 */
class CheckoutAddressesEpoxyController(
    private val onSelectAddress: (AppShippingAddress) -> Unit
) : EpoxyController() {

    private var selectedId: Int? = null
    private var list: List<AppShippingAddress> = emptyList()

    fun setSelectedId(selectedId: Int?) {
        this.selectedId = selectedId
        requestModelBuild()
    }

    fun setList(list: List<AppShippingAddress>) {
        this.list = list
        requestModelBuild()
    }

    override fun buildModels() {
        list.forEach { address ->
            CheckoutAddressItem_()
                .id("checkout_address_${address.id}")
                .address(address)
                .selected(address.id == selectedId)
                .defaultShipping(address.defaultShipping == true)
                .itemSelectClickListener(onSelectAddress)
                .addTo(this)
        }
    }
}
