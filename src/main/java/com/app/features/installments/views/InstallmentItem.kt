/*
 * Shows one installment application as a list row: its title, the monthly amount over paid months,
 * the next due date and amount, and the amount left. All values come from installment and its
 * first payment. Both the row click and onApplicationClick hand installment to
 * onApplicationClicked.
 */
package com.app.features.installments.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.installments.databinding.ItemInstallmentListingBinding
import com.rayashop.store.R
import app.cart5.DateFormats
import app.installment.Installment
import pricing.PriceFormatter

@EpoxyModelClass
abstract class InstallmentItem : ViewBindingEpoxyModelWithHolder<ItemInstallmentListingBinding>() {

    @EpoxyAttribute
    lateinit var onApplicationClicked: (Installment) -> Unit

    /**
     * Unlike the callback, installment carries no EpoxyAttribute, so it is not part of the
     * generated equals and hashCode. It must be set before bind or onApplicationClick.
     */
    lateinit var installment: Installment

    override fun ItemInstallmentListingBinding.bind() {
        applicationIdLabel.text =
            applicationIdLabel.context.getString(R.string.application_id, installment.title)
        // All four values are blanked first, so a recycled row never keeps another application's
        // text when the early return below skips them.
        paymentPlanValue.text = ""
        dueDateValue.text = ""
        amountDueValue.text = ""
        totalAmountDueValue.text = ""
        // When payments is null or empty, the values stay empty and bind returns before the
        // click listener is set.
        installment.payments?.let { payments ->

            if (payments.isNullOrEmpty()) return

            // The text is the first payment's formatted amount, then " / ", then the months plural
            // for paidMonths, which also fills its placeholder; for example, paidMonths 6 selects
            // the form for 6.
            paymentPlanValue.text = paymentPlanValue.context.getString(
                R.string.total_items_price,
                PriceFormatter.format(payments.first().amount)
            ) + " / " + paymentPlanValue.context.resources.getQuantityString(
                R.plurals.months_plural,
                installment.paidMonths,
                installment.paidMonths
            )

            if (!installment.payments.isNullOrEmpty()) {
                dueDateValue.text =
                    DateFormats.monthDayYearFormat.format(payments.first().dueDate * 1000)
                amountDueValue.text =
                    paymentPlanValue.context.getString(
                        R.string.total_items_price,
                        PriceFormatter.format(payments.first().amount)
                    )
            }

            // interestRate holds the paid amount (see ResponseMapper), so this is what is left to pay.
            totalAmountDueValue.text = paymentPlanValue.context.getString(
                R.string.total_items_price,
                PriceFormatter.format(installment.totalAmount - installment.interestRate)
            )

            root.setOnClickListener {
                onApplicationClicked(installment)
            }
        }


    }

    override fun ItemInstallmentListingBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_installment_listing

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onApplicationClick(model: InstallmentItem, view: View) {
            model.onApplicationClicked(model.installment)
        }
    }
}
