/*
 * Fills the payment summary with the grand total, shipping, subtotal, insurance, discount and
 * payment-fee rows from cartPriceDetails. Each amount is formatted with PriceFormatter inside the
 * cartproductprice string. Each optional row is shown or hidden on every bind, so a recycled view
 * never keeps visibility from an earlier cart.
 */
package com.app.features.payment_details.epoxy

import androidx.core.view.isVisible
import checkout.model.CartPriceDetails
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.checkout.databinding.PaymentSummaryLayoutBinding
import com.rayashop.store.R
import pricing.PriceFormatter

abstract class PaymentSummaryEpoxyModel : ViewBindingEpoxyModelWithHolder<PaymentSummaryLayoutBinding>() {

    @EpoxyAttribute
    lateinit var cartPriceDetails: CartPriceDetails

    override fun getDefaultLayout()= R.layout.payment_summary_layout
    override fun PaymentSummaryLayoutBinding.bind() { val binding = this
        val total = cartPriceDetails.grandTotal
        // grandTotal is shown as given, with no adjustment here for insurance, discount or fees.
        binding.paymentTotalValue.setText(
            binding.paymentTotalValue.context.getString(R.string.cartproductprice, PriceFormatter.format(total))
        )
        // Shipping shows the formatted fee when it is not 0.0. On zero, the "free" string is
        // shown.
        if (cartPriceDetails.deliveryFees != 0.0) {
            binding.shippingFeesValue.text = binding.shippingFeesValue.context.getString(R.string.cartproductprice, PriceFormatter.format(cartPriceDetails.deliveryFees))
        } else {
            binding.shippingFeesValue.text = binding.shippingFeesValue.context.getString(R.string.free)
        }
        // Insurance counts as applied when appliedInsuranceValue is non-null and not -1.0, and
        // then it is taken out of the shown subtotal. For example, a subtotal of 1000.0 with
        // insurance of 150.0 shows 850.0 and an insurance row of 150.0. Insurance of 0.0 leaves
        // the subtotal unchanged.
        val ensurancePlanPrice = cartPriceDetails.appliedInsuranceValue
        if(ensurancePlanPrice != null && cartPriceDetails.appliedInsuranceValue != -1.0){
            val subtotal = cartPriceDetails.subtotal - cartPriceDetails.appliedInsuranceValue!!
            //subTotalLabelValue
            binding.subTotalLabelValue.setText(
                binding.subTotalLabelValue.context.getString(R.string.cartproductprice,  PriceFormatter.format(subtotal))
            )
            //insurancePlan
            binding.insurancePlan.isVisible= true
            binding.insurancePlanValue.isVisible= true

            // Zero insurance is labelled free instead of being formatted as a price.
            val insrancePlanValueText = if (cartPriceDetails.appliedInsuranceValue != null && cartPriceDetails.appliedInsuranceValue!! == 0.0) {
                binding.insurancePlanValue.context.getString(R.string.free)
            }else{
                binding.insurancePlanValue.context.getString(R.string.cartproductprice, PriceFormatter.format(cartPriceDetails.appliedInsuranceValue?:0.0))
            }

            binding.insurancePlanValue.setText(insrancePlanValueText)
        }else{
            //insurancePlan
            binding.insurancePlan.isVisible= false
            // When the value is null or -1.0, both insurance views are hidden and
            // cartPriceDetails.subtotal is shown unchanged.
            binding.insurancePlanValue.isVisible= false
            //subTotalLabelValue
            binding.subTotalLabelValue.setText(
                binding.subTotalLabelValue.context.getString(R.string.cartproductprice,  PriceFormatter.format(cartPriceDetails.subtotal))
            )
        }

        // A non-zero discount shows both discount views, with appliedCouponCode formatted into the
        // label; a discount of exactly 0.0 hides them.
        if (cartPriceDetails.discount != 0.0) {
            binding.discountLabel.isVisible = true
            binding.discountValue.isVisible = true
            binding.discountValue.setText(
                binding.discountValue.context.getString(
                    R.string.cartproduct_discount_format,
                    PriceFormatter.format(cartPriceDetails.discount)
                )
            )

            binding.discountLabel.setText(
                binding.discountLabel.context.getString(R.string.discount,
                cartPriceDetails.appliedCouponCode)
            )
        } else {
            binding.discountLabel.isVisible = false
            binding.discountValue.isVisible = false
        }

        // Payment fees follow the same rule: both views are shown only when the fee is not exactly
        // 0.0.
        if (cartPriceDetails.paymentFees != 0.0) {
            binding.paymentFeesLabel.isVisible = true
            binding.paymentFeesValue.isVisible = true
            binding.paymentFeesValue.setText(
                binding.paymentFeesValue.context.getString(
                    R.string.cartproductprice,
                    PriceFormatter.format(cartPriceDetails.paymentFees)
                )
            )
        } else {
            binding.paymentFeesLabel.isVisible = false
            binding.paymentFeesValue.isVisible = false
        }
    }
}
