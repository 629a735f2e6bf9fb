/*
 * An Epoxy model for the installment-offer row: bind fills the label with the amount and month
 * count and sets two click callbacks. All four attributes are lateinit, so each one has to be set
 * before bind runs. unbind clears both listeners, so a recycled view stops calling the previous
 * model's lambdas.
 */
package com.app.ui

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.PayWithRayaInstallmentsBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class OrPayWithRayaInstallments : ViewBindingEpoxyModelWithHolder<PayWithRayaInstallmentsBinding>() {

    @EpoxyAttribute
    lateinit var installmentPounds: String

    @EpoxyAttribute
    lateinit var installmentMonths: String

    @EpoxyAttribute
    lateinit var onInstallmentClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onMorePaymentMethodClicked: () -> Unit

    override fun PayWithRayaInstallmentsBinding.bind() {
        // installmentPounds and installmentMonths fill the string's format arguments in that
        // order.
        installmentPlanLabel.text = installmentPlanLabel.context.getString(
            R.string.or_pay_with_raya_installments_starting_from_egp_months,
            installmentPounds,
            installmentMonths
        )
        // A tap anywhere on the row runs onInstallmentClicked, except on the more-methods label,
        // which has its own listener.
        rootLayout.setOnClickListener { onInstallmentClicked.invoke() }
        morePaymentMethodsLabel.setOnClickListener { onMorePaymentMethodClicked.invoke() }
    }

    override fun PayWithRayaInstallmentsBinding.unbind() {
        rootLayout.setOnClickListener(null)
        morePaymentMethodsLabel.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.pay_with_raya_installments
}
