/*
 * Shows the installment details of one ordered product. It reads the down payment and the "Raya"
 * plan text from selectedOptionsItems, and insurance from enteredOptions. The plan text gives a
 * month count, which is matched against the product's installment plans to work out a per-month
 * amount. Both text fields are cleared before they are filled, and the insurance views are shown
 * or hidden on every bind.
 */
package com.app.features.orderdetails.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderProduct
import com.app.features.orders.databinding.InstallmentSectionProductModelLayoutBinding
import com.rayashop.store.R
import pricing.PriceFormatter
import app.installment.InstallmentPlan

internal abstract class InstallmentSectionProductModel : ViewBindingEpoxyModelWithHolder<InstallmentSectionProductModelLayoutBinding>() {

    @EpoxyAttribute lateinit var orderProduct: AppOrderProduct

    override fun getDefaultLayout(): Int = R.layout.installment_section_product_model_layout

    override fun InstallmentSectionProductModelLayoutBinding.bind() { val binding = this
        val selectedOptionsItems = orderProduct.selectedOptionsItems

        val downPaymentValue =
            selectedOptionsItems.find { it.label == "Down Payment" }?.value
        // The plan line is only filled when a "Down Payment" option exists. Otherwise the plan
        // views are left empty.
        binding.downPaymentValue.text = ""
        // Clearing both fields first stops a recycled view from keeping values from another
        // product.
        binding.paymentPlanValue.text = ""
        downPaymentValue?.let {
            binding.downPaymentValue.text = it

            selectedOptionsItems.find { it.label == "Raya" }?.let { rayaItem ->
                val months = getMonthFromRayaValue(
                    rayaItem.value,
                    rayaItem.value.containsArabic()
                )
                val plan =
                    orderProduct.installmentsData?.first()?.plans?.find { (it as InstallmentPlan).months == months } as InstallmentPlan?
                val quantity =
                    if (orderProduct.quantityOrdered != 0f) orderProduct.quantityOrdered else 1f
                // For example, price 1000, quantity 2 and down payment 400 give a remaining amount
                // of 1600.
                val remaining = orderProduct.price * quantity - it.toDouble()
                val total =
                    (1 + (if (plan != null) plan.interest / 100 else 0.0)) * remaining
                // Continuing the example: 10% interest makes the total 1760, and 12 months makes
                // 146.67 per month. With no plan there is no interest and the divisor is 1.
                val amountPerTerm = total / (plan?.months ?: 1)

                // The result reads as the rounded per-month price, then " / ", then the pluralised
                // month count taken from the parsed value.
                val paymentPlanString =
                    binding.downPaymentValue.context.getString(
                        R.string.total_items_price,
                        PriceFormatter.roundPrice(amountPerTerm).toString()
                    ) + " / " + binding.paymentPlanValue.context.resources.getQuantityString(
                        R.plurals.months_plural,
                        months,
                        months
                    )
                binding.paymentPlanValue.text = paymentPlanString
            }
        }


        // Insurance comes from enteredOptions, a different list from the one used for the payment
        // plan.
        val insurance = orderProduct.enteredOptions?.find { it.label == "Insurance" }

        // Both branches set the visibility, so a recycled row never keeps the other product's
        // state.
        when (insurance != null) {
            true -> {
                binding.insuranceLabel.visibility = View.VISIBLE
                binding.insuranceValue.visibility = View.VISIBLE
                binding.insuranceValue.text = insurance?.value
            }

            false -> {
                binding.insuranceLabel.visibility = View.GONE
                binding.insuranceValue.visibility = View.GONE
            }
        }
    }

    /**
     * The text is split on "/" or "-", and one segment is taken (index 0, or index 1 for Arabic).
     * That segment is trimmed, and its first space-separated word is read as an integer. For
     * example, "12 months / 500" gives 12. A missing segment or a non-number gives 0.
     */
    private fun getMonthFromRayaValue(raya: String, isArabic: Boolean = false): Int {
        return if (isArabic) {
            raya.split("/", "-").getOrNull(1)?.trim()?.split(" ")?.firstOrNull()?.toIntOrNull() ?: 0
        } else raya.split("/", "-").getOrNull(0)?.trim()?.split(" ")?.firstOrNull()?.toIntOrNull() ?: 0
    }

    // True when any code point lies in U+0600..U+06E0
    private fun String.containsArabic(): Boolean {
        var index = 0
        while (index < length) {
            val codePoint = codePointAt(index)
            if (codePoint in 1536 until 1761) return true
            // The index moves forward by the code point's char count, so surrogate pairs are
            // stepped over whole.
            index += Character.charCount(codePoint)
        }
        return false
    }
}
