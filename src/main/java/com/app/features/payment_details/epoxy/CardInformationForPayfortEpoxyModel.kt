/*
 * Renders the Payfort card form: bind fills the installment-plan picker from paymentMethod.plans
 * and puts watchers on the card number, name, CVV and expiry fields, while unbind drops those
 * watchers and blanks the fields. All four field watchers share one listener. It rebuilds a
 * CardInput from the field texts and the chosen plan's code, stores it on the holder, and reports
 * it through validateCardInput together with a validity flag.
 */
package com.app.features.payment_details.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.AppBaseEpoxyModelViewBindingWithViewHolder
import com.app.core.models.AppAvailablePayfortInstallmentPlan
import com.app.features.checkout.databinding.CardInformationForPayfortViewholderBinding
import com.rayashop.store.R
import app.lambdas.SwitchLambda
import android.view.View
import com.app.core.models.CardInput
import ext.isFieldFilled
import ext.isNameFilled
import paymentdetails.PayfortCardFieldTextWatcher
import paymentdetails.PayfortCardInformationHolder
import app.cart5.CardExpiryTextWatcher

abstract class CardInformationForPayfortEpoxyModel : AppBaseEpoxyModelViewBindingWithViewHolder<CardInformationForPayfortViewholderBinding, PayfortCardInformationHolder>() {
    @EpoxyAttribute
    lateinit var paymentMethod: AppAvailablePayfortInstallmentPlan
    @EpoxyAttribute
    lateinit var selectInstallmentPlan: (Int) -> Unit
    @EpoxyAttribute
    lateinit var validateCardInput: (Boolean, CardInput) -> Unit

    override fun getDefaultLayout() = R.layout.card_information_for_payfort_viewholder

    /**
     * Watchers are cleared before each field is blanked, in the same order for all four fields, so
     * the blanking happens after the watchers that bind added have been dropped.
     */
    override fun unbind(holder: PayfortCardInformationHolder) {
        super.unbind(holder)
        val binding = holder.binding as CardInformationForPayfortViewholderBinding
        binding.cardNumberField.apply {
            clearTextWatchers()
            setValue("", false)
        }
        binding.cardNameField.apply {
            clearTextWatchers()
            setValue("", false)
        }
        binding.expDateField.apply {
            clearTextWatchers()
            setValue("", false)
        }
        binding.cvvField.apply {
            clearTextWatchers()
            setValue("", false)
        }
    }

    override fun bind(holder: PayfortCardInformationHolder) {
        super.bind(holder)
        val binding = holder.binding as CardInformationForPayfortViewholderBinding
        // These views are made visible on every bind, so the picker visibility check inside
        // valueChangedListener passes unless something else hides the picker later.
        binding.paymentPlanField.isVisible= true
        binding.cardNameField.isVisible= true
        binding.cvvField.isVisible= true

        // Each plan becomes one label built from its monthly amount as a Float and its installment
        // count as an Int. The label order matches paymentMethod.plans, which the listener indexes
        // with holder.selectedIndex.
        binding.paymentPlanField.setItems(
            paymentMethod.plans.map {
                binding.paymentPlanField.context.getString(
                    R.string.installment_amount,
                    it.amountPerMonth.toFloat(),
                    it.numberOfInstallment.toInt()
                )
            },
            "",
            SwitchLambda(7, holder, selectInstallmentPlan) as (Int) -> Unit
        )
        // Every field watcher calls this listener. A plan code is picked only when the picker is
        // visible and shows text; otherwise payfortInstallmentsPlan stays null. The flag sent is
        // true only when the name, number, CVV and expiry checks pass and the picker text is
        // non-empty. The Boolean `and` does not short-circuit, so all four checks run on every
        // call. For example, if all four fields are filled but no plan is chosen, the listener
        // calls validateCardInput(false, input) with a null plan code.
        val valueChangedListener: () -> Unit = {
            var planCode: String? = null
            if (binding.paymentPlanField.visibility == View.VISIBLE && !binding.paymentPlanField.getText().isNullOrEmpty()) {
                planCode = paymentMethod.plans[holder.selectedIndex].planCode
            }
            holder.cardInput = CardInput(
                binding.cardNumberField.editText.text.toString(),
                binding.expDateField.editText.text.toString(),
                binding.cvvField.editText.text.toString(),
                binding.cardNameField.editText.text.toString(),
                payfortInstallmentsPlan = planCode
            )
            var valid = binding.cardNameField.isNameFilled()
            valid = valid and binding.cardNumberField.isFieldFilled()
            valid = valid and binding.cvvField.isFieldFilled()
            valid = binding.expDateField.isFieldFilled() and valid
            validateCardInput(binding.paymentPlanField.editText.text.toString().isNotEmpty() and valid, holder.cardInput)
        }

        // The same watcher instance is registered on the edit text and tracked by the field
        binding.cardNumberField.apply {
            val watcher = PayfortCardFieldTextWatcher(holder, valueChangedListener, 0)
            editText.addTextChangedListener(watcher)
            textWatchers.add(watcher)
        }

        binding.cardNameField.apply {
            val watcher = PayfortCardFieldTextWatcher(holder, valueChangedListener, 1)
            editText.addTextChangedListener(watcher)
            textWatchers.add(watcher)
        }

        binding.cvvField.apply {
            val watcher = PayfortCardFieldTextWatcher(holder, valueChangedListener, 2)
            editText.addTextChangedListener(watcher)
            textWatchers.add(watcher)
        }

        binding.expDateField.apply {
            // Expiry also gets a mask watcher, tracked in textWatchers like the field watcher so
            // unbind clears it too.
            val maskWatcher = CardExpiryTextWatcher(this)
            // The mask watcher is added before the field watcher. Android calls text watchers in
            // the order they were added, so each expiry edit reaches the mask first.
            editText.addTextChangedListener(maskWatcher)
            textWatchers.add(maskWatcher)
            val watcher = PayfortCardFieldTextWatcher(holder, valueChangedListener, 3)
            editText.addTextChangedListener(watcher)
            textWatchers.add(watcher)
        }
    }
}
