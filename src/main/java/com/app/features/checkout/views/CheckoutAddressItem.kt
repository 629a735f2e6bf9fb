/*
 * Epoxy model for one shipping address row in checkout. It shows the address name, a "full name,
 * phone" line, the formatted address text and a default-address label. A radio button reflects the
 * selected attribute, and clicking it passes the bound address to itemSelectClickListener. The
 * click handler is set on each bind and removed on unbind.
 */
package com.app.features.checkout.views

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppShippingAddress
import com.app.features.checkout.databinding.CheckoutAddressItemViewBinding
import com.rayashop.store.R
import kotlin.jvm.functions.Function1
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@EpoxyModelClass(layout = R.layout.checkout_address_item_view)
abstract class CheckoutAddressItem : ViewBindingEpoxyModelWithHolder<CheckoutAddressItemViewBinding>() {

    companion object {
        private val phoneNumberFormatter =
            DecimalFormat("000,000,000,00", DecimalFormatSymbols(Locale.ENGLISH).apply {
                decimalSeparator = '.'
                groupingSeparator = ' '
            })
    }
    /**
     * DoNotHash keeps this attribute out of Epoxy's hash. A new listener or address alone
     * therefore does not make Epoxy rebind the row; only selected and defaultShipping take part in
     * that check.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var itemSelectClickListener: Function1<AppShippingAddress, Unit>

    @EpoxyAttribute(DoNotHash)
    lateinit var address: AppShippingAddress

    @EpoxyAttribute
    var selected = false

    @EpoxyAttribute
    var defaultShipping: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.checkout_address_item_view

    @SuppressLint("SetTextI18n")
    override fun CheckoutAddressItemViewBinding.bind() {
        addressName.text = address.addressName
        userNamePhoneNumberValue.text = "${address.fullName}, ${address.phone}"
        addressValue.text = address.getAddressFormat(addressValue.context)


        // Comparing with true shows the label only when the address's own flag is exactly true, so
        // a null or false flag hides it.
        defaultAddressLabel.isVisible = address.defaultShipping == true
        selectRadioButton.isChecked = selected
        selectRadioButton.setOnClickListener {
            itemSelectClickListener(address)
        }
    }

    /**
     * Clearing the listener stops a recycled view from still reporting the address it was last
     * bound to.
     */
    override fun CheckoutAddressItemViewBinding.unbind() {
        selectRadioButton.setOnClickListener(null)
    }
}
