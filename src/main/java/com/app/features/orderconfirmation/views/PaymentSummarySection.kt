/*
 * Binds the payment summary of an AppOrderDetails. Totals, shipping, voucher, payment fee and
 * insurance rows come from order and order.orderTotal, and each optional row is shown or hidden on
 * every bind. The insurance sum follows the same rule as the expandable payment details: any
 * product with an "Insurance" option shows the row, and the subtotal is reduced by the summed
 * amount. The method label checks the order's own paymentMethodCode before mapping the
 * paymentMethod attribute. Both order and paymentMethod are lateinit and must be set before
 * binding.
 */
package com.app.features.orderconfirmation.views

import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderDetails
import com.app.core.models.PaymentMethod
import com.app.features.orders.databinding.PaymentSummarySectionBinding
import com.rayashop.store.R
import pricing.PriceFormatter

@EpoxyModelClass
abstract class PaymentSummarySection : ViewBindingEpoxyModelWithHolder<PaymentSummarySectionBinding>() {

    override fun PaymentSummarySectionBinding.bind() {
        val orderTotal = order.orderTotal
        totalValue.text = totalValue.context.resources.getString(
            R.string.cartproductprice,
            PriceFormatter.format(orderTotal.offeredPrice)
        )
        // A nonzero fee is formatted without the cartproductprice wrapper used by other rows, and
        // exactly 0.0 shows "free".
        shippingFeesValue.text = if (orderTotal.shippingFeesTotal != 0.0)
            PriceFormatter.format(orderTotal.shippingFeesTotal)
        else shippingFeesValue.context.getString(R.string.free)
        if (orderTotal.discountsTotal != 0.0) {
            voucherLabel.visibility = View.VISIBLE
            voucherValue.visibility = View.VISIBLE
            // The percentage is discount × 100 / subTotal, rounded: 150.0 off a 1000.0 subtotal
            // gives 15.0, shown as "15%".
            voucherLabel.text = voucherLabel.context.resources.getString(R.string.voucher, "${Math.round(orderTotal.discountsTotal * 100 / orderTotal.subTotal)}%")
            // The raw Double is shown with a leading minus, not through PriceFormatter: 150.0
            // becomes "-150.0".
            voucherValue.text = orderTotal.discountsTotal.run { "-$this" }
        } else {
            voucherValue.visibility = View.GONE
            voucherLabel.visibility = View.GONE
        }

            // The fee is read from the order here, whereas the expandable model takes it as its
            // own attribute.
            if (order.paymentFees != 0.0) {
                paymentFeesLabel.visibility = View.VISIBLE
                paymentFeesValue.visibility = View.VISIBLE
                paymentFeesValue.text = totalValue.context.getString(
                    R.string.cartproductprice,
                    PriceFormatter.format(order.paymentFees)
                )
            } else  {
                paymentFeesValue.visibility = View.GONE
                paymentFeesLabel.visibility = View.GONE
            }
        // This replaces the offered-price text written at the start of bind, so grandTotal is what
        // stays on screen.
        totalValue.text = voucherLabel.context.resources.getString(
            R.string.cartproductprice,
            PriceFormatter.format(orderTotal.grandTotal)
        )
        // The sum is price × quantity of each product's first "Insurance" option; a missing option
        // or null price counts as 0.0.
        val renewPlanDuration = order.products.map {
            val insurance =it.enteredOptions?.find { it.label == "Insurance"}
            if (insurance != null) (insurance.price?.times(it.quantityOrdered)) ?: 0.0
            else 0.0
        }.sum()
        if ((renewPlanDuration >= 0.0) &&  order.products.any { it.enteredOptions?.find { it1 ->  it1.label == "Insurance" } != null }) {
            insuranceLabel.visibility = View.VISIBLE
            insuranceValue.visibility = View.VISIBLE
            insuranceValue.text = if(renewPlanDuration == 0.0) insuranceValue.context.getString(R.string.free)
            else totalValue.context.getString(R.string.cartproductprice,PriceFormatter.format(renewPlanDuration))
            // Insurance has its own row, so it is subtracted: 1000.0 − 100.0 shows 900.0.
            subtotalValue.text = subtotalValue.context.resources.getString(R.string.cartproductprice, PriceFormatter.format(order.orderTotal.subTotal.minus(renewPlanDuration)))
        } else {
            insuranceValue.visibility = View.GONE
            insuranceLabel.visibility = View.GONE
            subtotalValue.text = subtotalValue.context.resources.getString(
                R.string.cartproductprice,
                PriceFormatter.format(order.orderTotal.subTotal)
            )
        }
        // The literal "custominstallment" on the order wins over the attribute. Otherwise the
        // attribute is matched in order, including OTHER_BANK, and any unmatched code shows cash
        // on delivery.
        methodValue.text = if(order.paymentMethodCode == "custominstallment")
            methodValue.context.getString(R.string.raya_installment)
        else if(paymentMethod == PaymentMethod.CASH_ON_DELIVERY.code)
            methodValue.context.getString(R.string.cash_on_delivery)
        else if (paymentMethod == PaymentMethod.CREDIT_CARD_DIBIT_CARD.code)
            methodValue.context.getString(R.string.credit_card)
        else if (paymentMethod == PaymentMethod.MPGS_INSTALLMENTS.code)
            methodValue.context.getString(R.string.nbe)
        else if (paymentMethod == PaymentMethod.PREMIUM_INSTALLMENTS.code)
            methodValue.context.getString(R.string.premium)
        else if (paymentMethod == PaymentMethod.VALU.code)
            methodValue.context.getString(R.string.valu)
        else if (paymentMethod == PaymentMethod.OTHER_BANK.code)
            methodValue.context.getString(R.string.other_bank_installments)
        else methodValue.context.getString(R.string.cash_on_delivery)


    }

    @EpoxyAttribute
    lateinit var order: AppOrderDetails

    @EpoxyAttribute
    lateinit var paymentMethod: String


    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.payment_summary_section

}
