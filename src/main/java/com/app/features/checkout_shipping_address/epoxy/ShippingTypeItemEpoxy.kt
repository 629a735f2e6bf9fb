/*
 * Binds one shipping method row: the carrier title, the method title, an optional price followed
 * by the currency string, an optional image and the radio state. Checking the radio reports the
 * method, and unbind removes the listener before the view is reused.
 */
package com.app.features.checkout_shipping_address.epoxy

import androidx.core.view.isVisible
import app.cart2.AvailableShippingMethod
import coil.load
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.checkout.databinding.ItemShippingTypeBinding
import com.rayashop.store.R
import pricing.PriceFormatter

/**
 * One shipping type the cart's address offers (carrier and method); checking it reports the type.
 */
@EpoxyModelClass
abstract class ShippingTypeItemEpoxy :
    ViewBindingEpoxyModelWithHolder<ItemShippingTypeBinding>() {

    @EpoxyAttribute
    lateinit var shippingMethod: AvailableShippingMethod

    @EpoxyAttribute
    var selected: Boolean = false

    /**
     * hash = false keeps the lambda out of the model's equality, so a new lambda instance alone
     * does not cause a rebind.
     */
    @EpoxyAttribute(hash = false)
    lateinit var onShippingTypeClicked: (AvailableShippingMethod) -> Unit

    override fun getDefaultLayout(): Int = R.layout.item_shipping_type

    override fun ItemShippingTypeBinding.bind() {
        shippingTypeTv.text = shippingMethod.carrierTitle
        shippingTypeHintTv.text = shippingMethod.methodTitle
        // A null amount leaves the price text null; an amount of 50 shows formatPrice(50), a
        // space, then the currency string.
        shippingMethodAmount.text = shippingMethod.amount?.let {
            "${PriceFormatter.formatPrice(it.amount)} ${shippingMethodAmount.context.getString(R.string.egp)}"
        }
        shippingTypeImage.isVisible = shippingMethod.image != null
        shippingTypeImage.load(shippingMethod.image)
        // Set before the new listener is attached, so applying the bound state does not report a
        // click.
        radSelect.isChecked = selected
        // Only a change to checked reports; being unchecked when another row is chosen does
        // nothing.
        radSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onShippingTypeClicked(shippingMethod)
            }
        }
    }

    override fun ItemShippingTypeBinding.unbind() {
        radSelect.setOnCheckedChangeListener(null)
    }
}
