/*
 * Shows a voucher promotion line built from a voucher code and a discount value, and reports taps
 * on the whole row through onVoucherClickListener. bind formats the localized text and passes it
 * to applyColorPattern together with the code; unbind removes the click listener.
 */
package com.app.features.productdetails.views

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDetailsVoucherItemBinding
import com.rayashop.store.R
import textstyling.applyColorPattern

@EpoxyModelClass
abstract class ProductDetailsVoucherEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsVoucherItemBinding>() {

    @EpoxyAttribute
    lateinit var onVoucherClickListener: () -> Unit

    @EpoxyAttribute
    lateinit var voucherCode: String

    @EpoxyAttribute
    lateinit var discount: String

    @SuppressLint("StringFormatInvalid")
    override fun ProductDetailsVoucherItemBinding.bind() {
        // A percent sign is appended to the discount before formatting, so a discount of "15" is
        // inserted as "15%". The code is the only entry in the pattern list below.
        voucher.context.getString(
            R.string.voucher_available_use_code_n_at_checkout_for__off,
            voucherCode, discount.plus("%")
        )
            .run {
                voucher.applyColorPattern(this, mutableListOf(voucherCode))
            }

        root.setOnClickListener {
            onVoucherClickListener()
        }
    }

    override fun ProductDetailsVoucherItemBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.product_details_voucher_item
}
