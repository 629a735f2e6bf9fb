/*
 * Epoxy row for the coupon area, showing either the add-coupon entry or the applied-coupon message
 * depending on cartPriceDetails.appliedCouponCode. It forwards the add and remove clicks to the
 * lambdas set as attributes. bind sets visibility and text and attaches the listeners, and unbind
 * detaches them.
 */
package com.app.features.payment_details.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.checkout.databinding.AddPromoCodeLayoutBinding
import com.rayashop.store.R
import checkout.model.CartPriceDetails

@EpoxyModelClass(layout = R.layout.add_promo_code_layout)
abstract class AddPromoCodeEpoxyModel :
    ViewBindingEpoxyModelWithHolder<AddPromoCodeLayoutBinding>() {

    @EpoxyAttribute
    lateinit var onAddPromoCodeClicked: () -> Unit

    @EpoxyAttribute
    lateinit var cartPriceDetails: CartPriceDetails

    @EpoxyAttribute
    lateinit var onRemovePromoCodeClicked: () -> Unit

    override fun AddPromoCodeLayoutBinding.bind() {
        // Exactly one group is visible: a null code shows the adding group, and any code shows the
        // added group.
        addingPromoCodeGroup.visibility =
            if (cartPriceDetails.appliedCouponCode == null) View.VISIBLE else View.GONE
        promoCodeAddedGroup.visibility =
            if (cartPriceDetails.appliedCouponCode != null) View.VISIBLE else View.GONE
        if (cartPriceDetails.appliedCouponCode != null) {
            // The message is formatted with the coupon code and the discount's toString value.
            promoCodeAddedSuccessfully.text =
                promoCodeAddedSuccessfully.context.getString(R.string.promo_code_blackfriday21_is_successfuly_applied_with_20_off,
                    cartPriceDetails.appliedCouponCode,
                    cartPriceDetails.discount.toString()
                )

        }

        // The listener reads the attribute when the click happens, not when bind runs.
        addPromoCode.setOnClickListener {
            onAddPromoCodeClicked.invoke()
        }

        removePromoCodeIv.setOnClickListener {
            onRemovePromoCodeClicked.invoke()
        }

    }

    override fun AddPromoCodeLayoutBinding.unbind() {
        // Drops the listeners so a recycled view no longer calls this model's lambdas.
        addPromoCode.setOnClickListener(null)
        removePromoCodeIv.setOnClickListener(null)
    }

    /**
     * Matches the layout named in the annotation.
     */
    override fun getDefaultLayout(): Int = R.layout.add_promo_code_layout
}
