/*
 * Binds the expandable payment-details block of an order from its Epoxy attributes. The total and
 * shipping fee strings are shown as given, and the payment method code becomes a localized label.
 * The payment fee row appears only when the fee is nonzero. An insurance amount is summed from the
 * order's products; when any product has an "Insurance" option it gets its own row and is taken
 * out of the displayed subtotal. bind reads the lateinit attributes order, total, shippingFees and
 * paymentMethod, so each must be set before the model is bound.
 */
package com.app.features.orderconfirmation.views

import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderDetails
import com.app.core.models.PaymentMethod
import com.app.features.orders.databinding.ExpandablePaymentDetailsBinding
import com.rayashop.store.R
import pricing.PriceFormatter

@EpoxyModelClass
abstract class ExpandablePaymentDetailsEpoxyModel : ViewBindingEpoxyModelWithHolder<ExpandablePaymentDetailsBinding>(){

    /**
     * Every conditional row sets visibility in both branches, so a recycled view never keeps the
     * rows it showed for an earlier model.
     */
    override fun ExpandablePaymentDetailsBinding.bind() {
        paymentTotalValue.text = total
        // Codes are compared in order and the first match wins; any code that matches none of them
        // falls through to the cash-on-delivery label.
        paymentMethodValue.text = if(paymentMethod == PaymentMethod.CASH_ON_DELIVERY.code)
            paymentMethodValue.context.getString(R.string.cash_on_delivery)
        else if (paymentMethod == PaymentMethod.CREDIT_CARD_DIBIT_CARD.code)
            paymentMethodValue.context.getString(R.string.credit_card)
        else if (paymentMethod == PaymentMethod.MPGS_INSTALLMENTS.code)
            paymentMethodValue.context.getString(R.string.nbe)
        else if (paymentMethod == PaymentMethod.PREMIUM_INSTALLMENTS.code)
            paymentMethodValue.context.getString(R.string.premium)
        else if (paymentMethod == PaymentMethod.VALU.code)
            paymentMethodValue.context.getString(R.string.valu)
        else if (paymentMethod == PaymentMethod.CUSTOM_INSTALLMENT.code)
            paymentMethodValue.context.getString(R.string.raya_installment)
        else paymentMethodValue.context.getString(R.string.cash_on_delivery)
        shippingFeesValue.text = shippingFees

            // The test is an exact Double comparison: a fee of 15.0 shows both views with the
            // formatted price, and exactly 0.0 hides them.
            if (paymentFees != 0.0) {
                paymentFeesLabel.visibility = View.VISIBLE
                paymentFeesValue.visibility = View.VISIBLE
                paymentFeesValue.text = paymentFeesValue.context.getString(
                    R.string.cartproductprice,
                    PriceFormatter.format(paymentFees)
                )
            } else {
                paymentFeesLabel.visibility = View.GONE
                paymentFeesValue.visibility = View.GONE
            }

        // For each product, the first option labelled "Insurance" contributes price × quantity; a
        // missing option or a null price adds 0.0. For example, insurance 50.0 with quantity 2,
        // plus a product without the option, gives 100.0.
        val renewPlanDuration = order.products.map {
            val insurance =it.enteredOptions?.find { it.label == "Insurance"}
            if (insurance != null)
                (insurance.price?.times(it.quantityOrdered)) ?: 0.0
            else 0.0
        }.sum()
            // The sum alone cannot decide visibility, because an Insurance option with no price
            // sums to 0.0. The row is therefore shown whenever any product carries the option, and
            // it reads "free" in that zero case.
            if ((renewPlanDuration >= 0.0) &&  order.products.any {
                    it.enteredOptions?.find { it1 ->
                        it1.label == "Insurance"
                    } != null
                }) {
                insuranceLabel.visibility = View.VISIBLE
                insuranceValue.visibility = View.VISIBLE
                insuranceValue.text = if(renewPlanDuration == 0.0)
                    insuranceValue.context.getString(R.string.free)
                else insuranceValue.context.getString(
                    R.string.cartproductprice,
                    PriceFormatter.format(renewPlanDuration)
                )
                // The subtotal is shown without insurance, which has its own row: a subTotal of
                // 1000.0 with 100.0 of insurance displays 900.0.
                subTotalValue.text = subTotalValue.context.resources.getString(
                    R.string.cartproductprice,
                    PriceFormatter.format(order.orderTotal.subTotal - renewPlanDuration)
                )
            } else {
                insuranceValue.visibility = View.GONE
                insuranceLabel.visibility = View.GONE
                subTotalValue.text = subTotalValue.context.resources.getString(
                    R.string.cartproductprice,
                    PriceFormatter.format(order.orderTotal.subTotal)
                )
            }

    }


    /**
     * Displayed verbatim, so the caller must pass a preformatted string.
     */
    @EpoxyAttribute
    lateinit var shippingFees: String

    /**
     * The default of 0.0 keeps the payment-fee row hidden unless a fee is set.
     */
    @EpoxyAttribute
    var paymentFees: Double = 0.0

    @EpoxyAttribute
    lateinit var total: String

    @EpoxyAttribute
    lateinit var order: AppOrderDetails

    @EpoxyAttribute
    lateinit var paymentMethod: String

    @EpoxyAttribute
    lateinit var subtotal: String

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.expandable_payment_details
}
