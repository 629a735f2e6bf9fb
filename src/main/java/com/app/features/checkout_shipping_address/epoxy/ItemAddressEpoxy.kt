/*
 * Shows one saved shipping address as a selectable row. bind fills the address name, default tag,
 * contact details and a formatted address line, sends taps on both edit views to onEditClick, and
 * calls onAddressSelect when the radio becomes checked. bind sets the radio from the selected
 * attribute, so the owning list decides which row appears selected by rebuilding models.
 */
package com.app.features.checkout_shipping_address.epoxy

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import app.cart2.ShippingCartAddress
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.ItemShippingAddressBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppShippingAddress
import com.rayashop.store.R

@EpoxyModelClass
abstract class ItemAddressEpoxy :
    ViewBindingEpoxyModelWithHolder<ItemShippingAddressBinding>() {

    @EpoxyAttribute
    lateinit var address: AppShippingAddress

    @EpoxyAttribute
    lateinit var onAddressSelect: (address: AppShippingAddress) -> Unit

    @EpoxyAttribute
    lateinit var onEditClick: (address: AppShippingAddress) -> Unit

    /**
     * Read only on bind; tapping the radio does not change this field, it only calls
     * onAddressSelect.
     */
    @EpoxyAttribute
    var selected: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.item_shipping_address

    @SuppressLint("SetTextI18n")
    override fun ItemShippingAddressBinding.bind() {
        tvAddressName.text = address.addressName
        // A null defaultShipping hides the default tag, the same as false.
        tvDefaultAddress.isVisible = address.defaultShipping ?: false
        tvName.text = address.fullName
        tvPhone.text = address.phone
        tvAddress.text = address.getAddressFormat(tvAddress.context)

        ivEditAddress.setOnClickListener { onEditClick(address) }
        tvEditAddress.setOnClickListener { onEditClick(address) }

        // Set before the listener is attached, so restoring the state during bind does not call
        // onAddressSelect.
        radSelect.isChecked = selected
        // Only a change to checked is reported; unchecking is ignored.
        radSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onAddressSelect.invoke(address)
            }
        }
    }

    override fun ItemShippingAddressBinding.unbind() {
        grpEditAddress.setOnClickListener(null)
        radSelect.setOnCheckedChangeListener(null)
    }

    /**
     * Picks one of four string resources by whether floor and apartment are blank. Building,
     * joined street parts, city and region always come first, then floor and apartment are
     * appended only when present. For example, a blank floor and apartment "4" uses
     * address_format_no_floor with "4" as the fifth argument.
     */
    private fun ShippingCartAddress.getAddressFormat(context: Context): String {
        return if (this.floor.isNullOrBlank()) {
            if (this.apartment.isNullOrBlank()) {
                // A null street list passes null, while a missing city or region passes an empty
                // name.
                context.getString(
                    R.string.address_format_no_floor_no_apartment,
                    this.building,
                    this.street?.joinToString(" "),
                    this.city?.name.orEmpty(),
                    this.region?.name.orEmpty()
                )
            } else {
                context.getString(
                    R.string.address_format_no_floor,
                    this.building,
                    this.street?.joinToString(" "),
                    this.city?.name.orEmpty(),
                    this.region?.name.orEmpty(),
                    this.apartment
                )

            }
        } else {
            if (this.apartment.isNullOrBlank()) {
                context.getString(
                    R.string.address_format_no_apartment,
                    this.building,
                    this.street?.joinToString(" "),
                    this.city?.name.orEmpty(),
                    this.region?.name.orEmpty(),
                    this.floor
                )
            } else {
                context.getString(
                    R.string.address_format,
                    this.building,
                    this.street?.joinToString(" "),
                    this.city?.name.orEmpty(),
                    this.region?.name.orEmpty(),
                    this.floor,
                    this.apartment
                )
            }
        }
    }
}
