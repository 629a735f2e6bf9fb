/*
 * Fills the shipping-details block of the confirmation screen from one `AppOrderAddress`: phone,
 * full name and a formatted address line. Every field is read from `deliveryAddress` during
 * `bind`, so the attribute must be assigned before the model is bound.
 */
package com.app.features.orderconfirmation.views

import android.annotation.SuppressLint

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderAddress
import com.app.features.orders.databinding.ShippingDetailsSectionBinding
import com.rayashop.store.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@EpoxyModelClass
abstract class ShippingDetailsSection : ViewBindingEpoxyModelWithHolder<ShippingDetailsSectionBinding>() {

    /**
     * This is `lateinit`, so if `bind` runs before it is assigned, it throws
     * `UninitializedPropertyAccessException`.
     */
    @EpoxyAttribute
    lateinit var deliveryAddress : AppOrderAddress

    @SuppressLint("SetTextI18n")
    override fun ShippingDetailsSectionBinding.bind() { val binding = this

        binding.apply {
            phoneValue.text = deliveryAddress.telephone

            // First and last name are joined with one space, so a blank part leaves a leading or
            // trailing space.
            nameValue.text = "${deliveryAddress.firstName} ${deliveryAddress.lastName}"
            // The six values are passed by position in the order building, street, city, region,
            // floor, apartment. The placeholders in `address_format` must follow that same order,
            // or the fields land in the wrong slots.
            addressValue.text = addressValue.context.getString(
                R.string.address_format,
                deliveryAddress.building,
                deliveryAddress.street,
                deliveryAddress.city,
                deliveryAddress.region,
                deliveryAddress.floor,
                deliveryAddress.apartment
            )
        }

    }

    override fun getDefaultLayout(): Int = R.layout.shipping_details_section

    companion object {
        private val phoneNumberFormatter = DecimalFormat(
            "000,000,000,00",
            DecimalFormatSymbols(
                Locale.ENGLISH
            ).apply {
                decimalSeparator = '.'
                groupingSeparator = ','
            }
        )
    }

}
