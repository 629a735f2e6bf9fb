/*
 * Epoxy model for the sheet header: it puts the store count into the product_available string and
 * passes close icon taps to onCloseClick.
 */
package com.app.features.productdetails.checkAvailability

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.CheckAvailabilityHeaderBinding
import com.rayashop.store.R

@SuppressLint("SetTextI18n")
@EpoxyModelClass()
abstract class CheckAvailabilityHeaderModel :
    ViewBindingEpoxyModelWithHolder<CheckAvailabilityHeaderBinding>() {

    /**
     * Has no default, so it must be set before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var onCloseClick: () -> Unit

    @EpoxyAttribute
    var storesSize: Int = 0

    override fun getDefaultLayout(): Int {
        return R.layout.check_availability_header
    }

    override fun CheckAvailabilityHeaderBinding.bind() {
        with(availabilityText) {
            // The count is passed to the format string as text, not as a number.
            text = context.getString(R.string.product_available, storesSize.toString())
        }
        closeIcon.setOnClickListener {
            onCloseClick()
        }
    }

}
