package com.app.features.payment_details.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.PaymentMethod
import com.app.features.checkout.databinding.ItemPaymentMethodBinding
import com.rayashop.store.R

/**
 * Row for one payment method: title, optional fee, icon, radio button and optional separator.
 */
abstract class PaymentMethodItemEpoxy :
    ViewBindingEpoxyModelWithHolder<ItemPaymentMethodBinding>() {
    @EpoxyAttribute
    lateinit var paymentMethod: AppAvailablePaymentMethod

    @EpoxyAttribute
    var hasASeparator = false

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    lateinit var onPaymentMethodeClicked: (paymentMethod: AppAvailablePaymentMethod) -> Unit

    override fun getDefaultLayout() = R.layout.item_payment_method

    /**
     * Clearing the listener keeps a recycled radio from calling the previous model's callback. It
     * also means the isChecked set in bind does not fire a stale listener.
     * The radio is left unchecked, so the next bind sees whether it turns the radio on.
     */
    override fun ItemPaymentMethodBinding.unbind() { val binding = this
        binding.selectRadio.setOnCheckedChangeListener(null)
        binding.selectRadio.isChecked = false
    }

    override fun ItemPaymentMethodBinding.bind() { val binding = this
        //MethodText
        val methodText = paymentMethod.title
        binding.methodText.setText(methodText)
        //amountText
        if (paymentMethod.paymentFees!= 0.0) {
            val amountText = binding.methodText.context.getString(
                R.string.checkout_payment_fees,
                paymentMethod.paymentFees.toString()
            )
            binding.amountText.setText(amountText)
            binding.amountText.isVisible = true
        } else {
            binding.amountText.isVisible = false
        }
        setPaymentMethodIcon(paymentMethod, binding)
        // The radio is checked if either the method marks itself selected or this model's selected
        // flag is set.
        val isSelected = paymentMethod.isSelected || selected
        val wasChecked = binding.selectRadio.isChecked
        binding.selectRadio.isChecked = isSelected
        // When selected is set, the callback runs on a bind that turns the radio on, not on a
        // rebind of a radio already on (the user's tap reported it, or an earlier bind did).
        if (selected && !wasChecked) onPaymentMethodeClicked.invoke(paymentMethod)
        binding.selectRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Only a change to checked is reported. Unchecking calls nothing.
                onPaymentMethodeClicked.invoke(paymentMethod)
            }
        }

        binding.separator.isVisible = hasASeparator
    }

    private fun setPaymentMethodIcon(
        paymentMethod: AppAvailablePaymentMethod,
        binding: ItemPaymentMethodBinding
    ) {
        // Codes not listed here, including unknown ones, get the cash on delivery icon.
        val code = paymentMethod.code
        binding.methodImage.setImageResource(
            when (code) {
                PaymentMethod.CREDIT_CARD_DIBIT_CARD.code -> R.drawable.ic_credit_cart
                PaymentMethod.PREMIUM_CARD.code -> R.drawable.ic_premium_card
                PaymentMethod.MPGS_INSTALLMENTS.code -> R.drawable.ic_nbe
                PaymentMethod.VALU.code -> R.drawable.ic_valu
                PaymentMethod.CASH_ON_DELIVERY.code -> R.drawable.ic_cash_on_delivery
                else -> R.drawable.ic_cash_on_delivery
            }
        )

    }

}
