/*
 * Binds the summary header of an installment: the application title, the payment plan, the monthly
 * and total amounts, progress in months, and a pay button. Both installment and onPayClicked must
 * be set before bind. A pay click reaches onPayClicked in one of two ways: through the listener
 * attached in bind and removed in unbind, or through the static onPayButtonClick.
 */
package com.app.features.installments.installmentDetails.views

import android.view.View
import app.installment.Installment
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.installments.databinding.ItemInstallmentDetailsTopModelBinding
import com.rayashop.store.R
import pricing.PriceFormatter

abstract class ItemInstallmentDetailsTopModel :
    ViewBindingEpoxyModelWithHolder<ItemInstallmentDetailsTopModelBinding>() {

    lateinit var installment: Installment

    lateinit var onPayClicked: (Installment) -> Unit

    override fun getDefaultLayout(): Int = R.layout.item_installment_details_top_model

    override fun ItemInstallmentDetailsTopModelBinding.bind() {
        applicationIdLabel.text =
            applicationIdLabel.context.getString(R.string.application_id, installment.title)
        paymentPlanValue.apply {
            // The plan text is the first payment's formatted amount, then " / ", then the months
            // plural. It uses 0.0 when payments is empty. paidMonths both chooses the plural form
            // and fills in the count.
            text = StringBuilder().append(
                this.context.getString(
                    R.string.total_items_price,
                    PriceFormatter.formatPrice(installment.payments.firstOrNull()?.amount ?: 0.0)
                )
            ).append(" / ")
                .append(
                    this.context.resources.getQuantityString(
                        R.plurals.months_plural,
                        installment.paidMonths,
                        installment.paidMonths
                    )
                ).toString()
        }

        // Every amount field here takes the same total_items_price format string from
        // paymentPlanValue's context.
        downPaymentValue.text = paymentPlanValue.context.getString(
            R.string.total_items_price,
            PriceFormatter.formatPrice(installment.monthlyAmount)
        )
        totalAmountDueValue.text = paymentPlanValue.context.getString(
            R.string.total_items_price,
            PriceFormatter.formatPrice(installment.totalAmount)
        )
        // The interest rate comes first, followed by " / " and the formatted total amount.
        paidValue.text = "${installment.interestRate} / " + paymentPlanValue.context.getString(
            R.string.total_items_price,
            PriceFormatter.formatPrice(installment.totalAmount)
        )
        // numberOfMonths comes before the slash. The plural after it counts paidMonths.
        doneValue.text =
            "${installment.numberOfMonths} / " + paymentPlanValue.context.resources.getQuantityString(
                R.plurals.months_plural,
                installment.paidMonths,
                installment.paidMonths
            )

        // The lambda holds this model and reads installment when the click happens, not when bind
        // runs.
        btnPayInstallment.setOnClickListener {
            onPayClicked.invoke(
                installment
            )
        }
    }

    /**
     * Removing the listener keeps a recycled view from calling back into this model's
     * onPayClicked.
     */
    override fun ItemInstallmentDetailsTopModelBinding.unbind() {
        btnPayInstallment.setOnClickListener(null)
    }

    companion object {
        /**
         * The pay button's click, as the shared click dispatcher calls it: pays for the model's
         * installment.
         */
        @JvmStatic
        fun onPayButtonClick(model: ItemInstallmentDetailsTopModel, view: View) {
            model.onPayClicked.invoke(model.installment)
        }
    }
}
