/*
 * Shows one installment bill as a checkable row with its number, due date, the amount owed and a
 * checkbox. Each toggle of the checkbox goes to onInstallmentSelection along with installment.
 * bind restores the box from checked, and unbind detaches the listener again.
 */
package com.app.features.installments.payinstallments.views

import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.installments.databinding.ItemPayInstallmentBinding
import com.rayashop.store.R
import app.cart5.DateFormats
import app.installment.Installment
import app.installment.PaymentRecord
import pricing.PriceFormatter

abstract class PayInstallmentItem : ViewBindingEpoxyModelWithHolder<ItemPayInstallmentBinding>() {

    /**
     * bill, installment and onInstallmentSelection must all be set before bind, because reading an
     * unset lateinit property throws.
     */
    lateinit var bill: PaymentRecord
    lateinit var installment: Installment
    var checked: Boolean = false
    var selected: Boolean = false
    var installmentNumber: Int = 0
    lateinit var onInstallmentSelection: (Boolean, Installment) -> Unit


    override fun ItemPayInstallmentBinding.bind() {
        paymentPlanLabel.text =
            paymentPlanLabel.context.getString(R.string.installment, installmentNumber)
        // The factor of 1000 treats dueDate as seconds and turns it into milliseconds, so
        // 1700000000 becomes 1700000000000 before formatting.
        dueDateValue.text = DateFormats.monthDayYearFormat.format(bill.dueDate * 1000)
        // The penalty is added to the amount, so a bill of 500 with a penalty of 25 shows 525.
        amountDueValue.text =
            amountDueValue.context.getString(
                R.string.total_items_price,
                PriceFormatter.format(bill.amount + bill.penalty)
            )
        // isChecked is set while no listener is attached, because the previous one is removed
        // first, so restoring the state does not fire onInstallmentSelection.
        cbOption.apply {
            // While selected is false, the box still shows the checked state but the user cannot
            // toggle it.
            isEnabled = selected
            setOnCheckedChangeListener(null)
            isChecked = checked
            setOnCheckedChangeListener { _, isChecked ->
                onInstallmentSelection.invoke(isChecked, installment)
            }

        }
    }

    override fun ItemPayInstallmentBinding.unbind() {
        cbOption.setOnCheckedChangeListener(null)

    }

    override fun getDefaultLayout(): Int = R.layout.item_pay_installment
}
