/*
 * An Epoxy model for the empty address book: bind forwards each press of its add-address button to
 * the controller's callback, and unbind clears the listener so a reused view cannot reach an old
 * callback.
 */
package com.app.features.addresses.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.addresses.databinding.EmptyAddressesViewLayoutBinding
import com.rayashop.store.R

/**
 * The empty address book, with its add-address button.
 */
@EpoxyModelClass(layout = R.layout.empty_addresses_view_layout)
abstract class EmptyAddresses : ViewBindingEpoxyModelWithHolder<EmptyAddressesViewLayoutBinding>() {

    /**
     * Not part of equality, so passing a fresh lambda alone never rebinds the row; it must be
     * assigned before bind, or the lateinit read throws.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onAddNewAddressClickListener: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.empty_addresses_view_layout

    override fun EmptyAddressesViewLayoutBinding.bind() {
        addAddressButton.setOnClickListener { onAddNewAddressClickListener() }
    }

    override fun EmptyAddressesViewLayoutBinding.unbind() {
        addAddressButton.setOnClickListener(null)
    }
}
