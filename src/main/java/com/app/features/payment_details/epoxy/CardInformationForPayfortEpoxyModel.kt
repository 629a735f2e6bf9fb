package com.app.features.payment_details.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.AppBaseEpoxyModelViewBindingWithViewHolder
import com.app.core.models.AppAvailablePayfortInstallmentPlan
import com.app.features.checkout.databinding.CardInformationForPayfortViewholderBinding
import com.rayashop.store.R
import app.lambdas.SwitchLambda
import app.jalrodor.DispatchLambda
import paymentdetails.PayfortCardFieldTextWatcher
import paymentdetails.PayfortCardInformationHolder
import app.cart5.CardExpiryTextWatcher

/**
 * Card entry form for one Payfort installment plan: a plan picker plus card number, name, CVV and
 * expiry fields, all reporting through one shared listener.
 */
abstract class CardInformationForPayfortEpoxyModel : AppBaseEpoxyModelViewBindingWithViewHolder<CardInformationForPayfortViewholderBinding, PayfortCardInformationHolder>() {
    @EpoxyAttribute
    lateinit var paymentMethod: AppAvailablePayfortInstallmentPlan
    @EpoxyAttribute
    lateinit var selectInstallmentPlan: (Int) -> Unit
    @EpoxyAttribute
    lateinit var validateCardInput: (Boolean, AppAvailablePayfortInstallmentPlan) -> Unit

    override fun getDefaultLayout() = R.layout.card_information_for_payfort_viewholder

    /**
     * Watchers are cleared before each field is emptied, so the empty values set here are not
     * reported as user input for a holder about to be reused.
     */
    override fun unbind(holder: PayfortCardInformationHolder) {
        super.unbind(holder)
        holder.binding.efCardNumber.apply {
            clearTextWatchers()
            setValue("", setDefaultValue = false)
        }
        holder.binding.efCardName.apply {
            clearTextWatchers()
            setValue("", setDefaultValue = false)
        }
        holder.binding.efExpDate.apply {
            clearTextWatchers()
            setValue("", setDefaultValue = false)
        }
        holder.binding.efCvv.apply {
            clearTextWatchers()
            setValue("", setDefaultValue = false)
        }
    }

    override fun bind(holder: PayfortCardInformationHolder) {
        super.bind(holder)
        holder.binding.etPaymentPlan.isVisible= true
        holder.binding.efCardName.isVisible= true
        holder.binding.efCvv.isVisible= true

        // One label per entry in paymentMethod.plans, in the same order, from the monthly amount
        // as a Float and the installment count as an Int.
        holder.binding.etPaymentPlan.setItems(
            paymentMethod.plans.map {
                holder.binding.etPaymentPlan.context.getString(
                    R.string.installment_amount,
                    it.amountPerMonth.toFloat(),
                    it.numberOfInstallment.toInt()
                )
            },
            preSelectedValue = "",
            callback = SwitchLambda(7, holder, selectInstallmentPlan)
        )
        // One listener instance is shared by all four field watchers below.
        val valueChangedListener = DispatchLambda(holder, paymentMethod, validateCardInput, 6)

        // The same watcher instance is registered on the edit text and tracked by the field
        holder.binding.efCardNumber.apply {
            // Each field watcher gets a distinct index: 0 card number, 1 name, 2 CVV, 3 expiry.
            val watcher = PayfortCardFieldTextWatcher(holder, valueChangedListener, 0)
            editText.addTextChangedListener(watcher)
            // Tracking the watcher lets unbind's clearTextWatchers reach it, so it does not keep
            // firing for the next model bound to this view.
            textWatchers.add(watcher)
        }

        holder.binding.efCardName.apply {
            val watcher = PayfortCardFieldTextWatcher(holder, valueChangedListener, 1)
            editText.addTextChangedListener(watcher)
            textWatchers.add(watcher)
        }

        holder.binding.efCvv.apply {
            val watcher = PayfortCardFieldTextWatcher(holder, valueChangedListener, 2)
            editText.addTextChangedListener(watcher)
            textWatchers.add(watcher)
        }

        holder.binding.efExpDate.apply {
            // Expiry also gets a mask watcher, added through the field's own addTextWatcher rather
            // than being put in textWatchers here.
            val maskWatcher = CardExpiryTextWatcher(this)
            addTextWatcher(maskWatcher)
            val watcher = PayfortCardFieldTextWatcher(holder, valueChangedListener, 3)
            editText.addTextChangedListener(watcher)
            textWatchers.add(watcher)
        }
    }
}
