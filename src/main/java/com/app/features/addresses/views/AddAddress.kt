/*
 * An Epoxy model that sends each tap on the add-address button to a callback set by the
 * controller, and removes that listener on unbind so a recycled view holds no stale callback.
 */
package com.app.features.addresses.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.addresses.databinding.AddAddressViewLayoutBinding
import com.rayashop.store.R

/**
 * The add-address footer below a non-empty address list.
 */
@EpoxyModelClass(layout = R.layout.add_address_view_layout)
abstract class AddAddress : ViewBindingEpoxyModelWithHolder<AddAddressViewLayoutBinding>() {

    /**
     * Left out of the model's hash, so a new lambda on each build does not force a rebind; it must
     * be set before bind, or the lateinit read throws.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onAddNewAddressClickListener: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.add_address_view_layout

    override fun AddAddressViewLayoutBinding.bind() {
        addAddressButton.setOnClickListener { onAddNewAddressClickListener() }
    }

    override fun AddAddressViewLayoutBinding.unbind() {
        addAddressButton.setOnClickListener(null)
    }
}
