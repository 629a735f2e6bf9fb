/*
 * An Epoxy model for one address card. Bind fills the name, recipient, phone, formatted address
 * and default badge, and attaches the edit and remove listeners; unbind detaches them. The
 * companion's onEditClick and onDeleteClick turn the clicked view into the card's adapter position
 * through positionOf and pass it to the matching callback.
 */
package com.app.features.addresses.views

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.address2.AddressItemClickListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppShippingAddress
import com.app.features.addresses.databinding.AddressItemViewBinding
import com.rayashop.store.R
import pi.Location

/**
 * One address card of the address book. Edit and remove report the card's index in the list the
 * controller rendered (the controller adds the cards in list order, first at position 0).
 */
@EpoxyModelClass(layout = R.layout.address_item_view)
abstract class AddressItem : ViewBindingEpoxyModelWithHolder<AddressItemViewBinding>() {

    /**
     * Excluded from hashing, so a changed address object alone does not make Epoxy rebind the
     * card, even though bind reads the name, recipient and formatted address from it.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var address: AppShippingAddress

    @EpoxyAttribute @JvmField
    var addressName: String? = null

    @EpoxyAttribute @JvmField
    var floor: String? = null

    @EpoxyAttribute @JvmField
    var appartment: String? = null

    @EpoxyAttribute
    lateinit var building: String

    @EpoxyAttribute
    lateinit var phoneNumber: String

    @EpoxyAttribute
    lateinit var region: Location

    @EpoxyAttribute
    lateinit var city: Location

    @EpoxyAttribute
    lateinit var street: String

    @EpoxyAttribute
    var defaultShipping: Boolean = false

    @EpoxyAttribute(DoNotHash)
    lateinit var itemEditClickListener: (Int) -> Unit

    @EpoxyAttribute(DoNotHash)
    lateinit var itemDeleteClickedListener: (Int) -> Unit

    override fun getDefaultLayout(): Int = R.layout.address_item_view

    override fun AddressItemViewBinding.bind() {
        addressName.text = address.addressName
        userNameValue.text = address.fullName
        phoneNumberValue.text = phoneNumber
        addressValue.text = address.getAddressFormat(addressValue.context)
        // The badge shows only when defaultShipping is true; its default of false hides it.
        defaultAddressLabel.isVisible = defaultShipping
        // The listener gets this model and a code, 0 here for edit and 1 below for remove, so the
        // two buttons can be told apart.
        editAddressButton.setOnClickListener(AddressItemClickListener(this@AddressItem, 0))
        removeButton.setOnClickListener(AddressItemClickListener(this@AddressItem, 1))
    }

    override fun AddressItemViewBinding.unbind() {
        editAddressButton.setOnClickListener(null)
        removeButton.setOnClickListener(null)
    }

    companion object {
        @JvmStatic
        fun onEditClick(item: AddressItem, view: View) {
            item.itemEditClickListener(positionOf(view))
        }

        @JvmStatic
        fun onDeleteClick(item: AddressItem, view: View) {
            item.itemDeleteClickedListener(positionOf(view))
        }

        // The adapter position of the card that holds the clicked view.
        private fun positionOf(view: View): Int {
            var child = view
            var parent = view.parent
            // Climbs from the clicked view until the parent is the RecyclerView, keeping in child
            // the last view passed; for a button inside a layout inside the card root, child ends
            // as the card root.
            while (parent != null && parent !is RecyclerView) {
                child = parent as View
                parent = parent.parent
            }
            // The adapter position of that card root, which the edit or remove callback receives
            // as the card's index.
            return (parent as RecyclerView).getChildAdapterPosition(child)
        }
    }
}
