/*
 * Renders one Payfort installment issuer as a radio row. The name and logo come from the Eng
 * fields when DBUtil.getLanguage() returns "en" and from the Ar fields otherwise. The radio
 * mirrors paymentMethod.isSelected, and checking it reports the plan through
 * onPaymentMethodeClicked.
 */
package com.app.features.payment_details.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppAvailablePayfortInstallmentPlan
import com.app.features.checkout.databinding.ItemPaymentMethodForPayfortBinding
import com.rayashop.store.R
import images.load
import app.data.DBUtil

abstract class PaymentMethodItemForPayfortEpoxy :
    ViewBindingEpoxyModelWithHolder<ItemPaymentMethodForPayfortBinding>() {
    @EpoxyAttribute
    lateinit var paymentMethod: AppAvailablePayfortInstallmentPlan

    @EpoxyAttribute
    var hasASeparator = false

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    lateinit var onPaymentMethodeClicked: (paymentMethod: AppAvailablePayfortInstallmentPlan) -> Unit

    override fun getDefaultLayout() = R.layout.item_payment_method_for_payfort

    /**
     * Removing the listener keeps a recycled radio from reporting to an earlier model's callback.
     */
    override fun ItemPaymentMethodForPayfortBinding.unbind() { val binding = this
        binding.selectRadio.setOnCheckedChangeListener(null)
    }

    override fun ItemPaymentMethodForPayfortBinding.bind() { val binding = this
        //MethodText
        val methodText = if (DBUtil.getLanguage() == "en") paymentMethod.issuerNameEng else paymentMethod.issuerNameAr
        binding.methodText.setText(methodText)
        setPaymentMethodIcon(paymentMethod, binding)
        val isSelected = paymentMethod.isSelected
        // The check state is set before the listener is attached, and unbind has already removed
        // the old listener, so this assignment never triggers onPaymentMethodeClicked. Only a
        // later check by the user does, and an uncheck is ignored.
        binding.selectRadio.isChecked = isSelected
        binding.selectRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onPaymentMethodeClicked.invoke(paymentMethod)
            }
        }

        binding.separator.isVisible = hasASeparator
    }

    private fun setPaymentMethodIcon(
        paymentMethod: AppAvailablePayfortInstallmentPlan,
        binding: ItemPaymentMethodForPayfortBinding
    ) {
        binding.methodImage.load(
            if (DBUtil.getLanguage() == "en") paymentMethod.issuerLogoEng else paymentMethod.issuerLogoAr
        )
    }

}
