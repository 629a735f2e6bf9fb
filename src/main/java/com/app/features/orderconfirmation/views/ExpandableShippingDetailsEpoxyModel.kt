/*
 * Binds the shipping summary: the name, address and phone strings are shown as given. The address
 * label reads "store pickup" only when shippingMethod equals STORE_PICKUP, and "shipping"
 * otherwise.
 */
package com.app.features.orderconfirmation.views

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.ExpandableShippingSummaryBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ExpandableShippingDetailsEpoxyModel : ViewBindingEpoxyModelWithHolder<ExpandableShippingSummaryBinding>() {

    override fun ExpandableShippingSummaryBinding.bind() {
        nameValue.text = name
        shippingAddressValue.text = address
        phoneNumberValue.text = phoneNumber
        // The check is an exact, case-sensitive string equality, so any other spelling of the
        // pickup method gets the shipping label.
        shippingAddressLabel.text = if (shippingMethod == STORE_PICKUP) shippingAddressLabel.context.getString(R.string.store_pickup) else shippingAddressLabel.context.getString(R.string.shipping)

    }

    @EpoxyAttribute
    lateinit var shippingMethod: String

    @EpoxyAttribute
    lateinit var address: String

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var phoneNumber: String

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.expandable_shipping_summary

    companion object {
        /**
         * The shipping method passed in must match this full text character for character for the
         * store-pickup label to appear.
         */
        const val  STORE_PICKUP = "Store Pickup - Store Pickup with Locator"
    }
}
