/*
 * Binds one bill row in the installment details list to a PaymentRecord. It shows the bill's
 * ordinal, its reference, a status label with its own text color, the due date and the amount due.
 * Callers set number, bill and onPayClicked on the model before Epoxy calls bind.
 */
package com.app.features.installments.installmentDetails.views

import android.text.format.DateUtils
import app.cart5.DateFormats
import app.installment.PaymentRecord
import app.installment.PaymentStatus
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.installments.databinding.ItemBillDetailsBinding
import com.rayashop.store.R
import pricing.PriceFormatter
import androidx.core.content.ContextCompat as ContextColors

abstract class BillDetailsModel : ViewBindingEpoxyModelWithHolder<ItemBillDetailsBinding>() {

    /**
     * Filled into the bill_number format string. It stays 0 if the caller never sets it.
     */
    var number: Int = 0

    /**
     * Must be assigned before bind runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bill: PaymentRecord

    lateinit var onPayClicked: (PaymentRecord) -> Unit

    override fun getDefaultLayout(): Int = R.layout.item_bill_details

    override fun ItemBillDetailsBinding.bind() {
        billNumber.text = billNumber.context.getString(R.string.bill_number, number)
        installmentIdValue.text = bill.reference
        statusValue.apply {
            // PAID and PENDING share the oxfordblue_0 text color, and UNPAID uses slategray_2. The
            // when branch sets the color and then returns the label text.
            text = when (bill.status) {
                PaymentStatus.PAID -> {
                    setTextColor(
                        ContextColors.getColor(
                            context,
                            R.color.oxfordblue_0
                        )
                    )
                    context.getString(R.string.paid_status)
                }

                PaymentStatus.PENDING -> {
                    setTextColor(
                        ContextColors.getColor(
                            context,
                            R.color.oxfordblue_0
                        )
                    )
                    context.getString(R.string.pending_payment)
                }

                PaymentStatus.UNPAID -> {
                    setTextColor(
                        ContextColors.getColor(
                            context,
                            R.color.slategray_2
                        )
                    )
                    context.getString(R.string.upcoming)
                }
            }
        }
        // dueDate is in seconds, so it is multiplied by 1000 to get milliseconds for the
        // formatter. For example, 1700000000 becomes 1700000000000.
        dueDateValue.text = DateFormats.dateTimeFormat.format(
            bill.dueDate * DateUtils.SECOND_IN_MILLIS
        )
        // The amount due includes the penalty. For example, an amount of 100.0 with a penalty of
        // 15.0 is formatted as 115.0.
        amountDueValue.text =
            amountDueValue.context.getString(
                R.string.total_items_price,
                PriceFormatter.formatPrice(bill.amount + bill.penalty)
            )
    }
}
