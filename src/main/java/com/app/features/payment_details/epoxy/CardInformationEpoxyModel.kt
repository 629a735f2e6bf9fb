/*
 * Epoxy row for the card form. bind shows or hides the plan, name and CVV fields depending on the
 * payment method, and fills the plan dropdown for MPGS installments. It then attaches watchers
 * whose validator rebuilds a CardInput from the field texts and reports it, with a fill check,
 * through validateCardInput. A plan pick goes straight to selectInstallmentPlan. unbind clears the
 * watchers, errors and texts of the four text fields so a recycled view starts empty.
 */
package com.app.features.payment_details.epoxy

import android.view.View
import paymentdetails.CardFieldTextWatcher
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppAvailablePaymentMethod
import com.app.core.models.CardInput
import com.app.core.models.PaymentMethod
import com.app.features.checkout.databinding.CardInformationViewholderBinding
import com.rayashop.store.R
import ext.isFieldFilled
import ext.isNameFilled
import app.cart5.CardExpiryTextWatcher

@EpoxyModelClass(layout = R.layout.card_information_viewholder)
abstract class CardInformationEpoxyModel :
    ViewBindingEpoxyModelWithHolder<CardInformationViewholderBinding>() {

    @EpoxyAttribute
    var expanded: Boolean? = false

    /**
     * Month counts offered for MPGS installments; entry i of the dropdown maps to element i.
     */
    @EpoxyAttribute
    var mpgsInstallmentsPlan: List<Int>? = null

    @EpoxyAttribute
    lateinit var paymentMethod: AppAvailablePaymentMethod

    /**
     * Called with the month count of the picked plan.
     */
    @EpoxyAttribute
    lateinit var selectInstallmentPlan: (Int) -> Unit

    /**
     * Receives the current CardInput and whether every required field passed its check, each time
     * the validator runs.
     */
    @EpoxyAttribute
    lateinit var validateCardInput: (CardInput, Boolean) -> Unit

    /**
     * Reads the current text of all four fields, empty or not, plus the plan's month count. For
     * example, "12 months" splits on spaces into ["12", "months"] and gives 12. The plan is null
     * when the field is hidden or empty, and a first word that is not an integer makes toInt throw
     * NumberFormatException.
     */
    fun CardInformationViewholderBinding.initCardInput(): CardInput {
        val cardNumber = cardNumberField.editText.text.toString()
        val expDate = expDateField.editText.text.toString()
        val cardName = cardNameField.editText.text.toString()
        val cvv = cvvField.editText.text.toString()
        // The plan entry starts with the number of months, e.g. "6 months"
        val paymentPlan = if (paymentPlanField.visibility == View.VISIBLE && !paymentPlanField.getText().isNullOrEmpty()) {
            paymentPlanField.getText().toString().split(" ").first().toInt()
        } else {
            null
        }
        return CardInput(cardNumber, expDate, cvv, cardName, paymentPlan)
    }

    override fun CardInformationViewholderBinding.bind() {

        // There are three layouts. MPGS installments shows plan, name and CVV; premium card hides
        // all three and leaves number and expiry; any other method shows name and CVV without a
        // plan.
        if (paymentMethod.code == PaymentMethod.MPGS_INSTALLMENTS.code) {
            paymentPlanField.visibility = View.VISIBLE
            cardNameField.visibility = View.VISIBLE
            cvvField.visibility = View.VISIBLE
            // A null plan list gives an empty dropdown.
            val installments = mpgsInstallmentsPlan?.map {
                "${paymentPlanField.context.getString(R.string.installment_month, it)}"
            } ?: listOf()
            paymentPlanField.setItems(
                installments,
                "",
                {
                    // The picked index maps back to the month list; for example, items built from
                    // [3, 6, 12] with index 1 pass 6. Items exist only when the list is non-null,
                    // so the !! read holds for any pick.
                    selectInstallmentPlan(mpgsInstallmentsPlan!![it])
                }
            )
        } else {
            if (paymentMethod.code == PaymentMethod.PREMIUM_CARD.code) {
                cardNameField.visibility = View.GONE
                paymentPlanField.visibility = View.GONE
                cvvField.visibility = View.GONE
            } else {
                cardNameField.visibility = View.VISIBLE
                cvvField.visibility = View.VISIBLE

                // A hidden plan field makes initCardInput return a null plan.
                paymentPlanField.visibility = View.GONE
            }
        }

        // Each time a watcher calls it, this lambda rebuilds the CardInput and reruns the fill
        // check with the current method.
        validateCard(this) {
            validateCardInput(initCardInput(), areAllFieldsFilledCorrectly(paymentMethod))
        }
    }

    override fun CardInformationViewholderBinding.unbind() {
        // Clears the same four fields that validateCard gave watchers, before their errors and
        // values are reset.
        listOf(cardNumberField, cvvField, expDateField, cardNameField).forEach { it.clearTextWatchers() }
        cardNumberField.clearError()
        cvvField.clearError()
        expDateField.clearError()
        cardNameField.clearError()

        // Empties the texts so a recycled view starts with a blank form.
        cardNameField.setValue("", false)
        expDateField.setValue("", false)
        cvvField.setValue("", false)
        cardNumberField.setValue("", false)
    }

    /**
     * Premium card needs only a valid card number and expiry; other methods need name, number, CVV
     * and expiry. The checks are combined with the non-short-circuit and, so every check runs even
     * after one fails.
     */
    fun CardInformationViewholderBinding.areAllFieldsFilledCorrectly(
        selectedPaymentMethod: AppAvailablePaymentMethod
    ): Boolean {
        var filled = true
        if (selectedPaymentMethod.code == PaymentMethod.PREMIUM_CARD.code) {
            filled = cardNumberField.isFieldFilled()
        } else {
            filled = cardNameField.isNameFilled()
            filled = filled and cardNumberField.isFieldFilled()
            filled = filled and cvvField.isFieldFilled()
        }
        filled = filled and expDateField.isFieldFilled()
        return filled
    }

    /**
     * Hooks a CardFieldTextWatcher that runs validator to the number, name, CVV and expiry fields.
     * Each watcher is also recorded in that field's textWatchers list next to its EditText
     * registration.
     */
    private fun validateCard(
        binding: CardInformationViewholderBinding,
        validator: () -> Unit
    ) {
        val cardNumberWatcher = CardFieldTextWatcher(binding, validator, 0)
        binding.cardNumberField.editText.addTextChangedListener(cardNumberWatcher)
        binding.cardNumberField.textWatchers.add(cardNumberWatcher)

        val cardNameWatcher = CardFieldTextWatcher(binding, validator, 1)
        binding.cardNameField.editText.addTextChangedListener(cardNameWatcher)
        binding.cardNameField.textWatchers.add(cardNameWatcher)

        val cvvWatcher = CardFieldTextWatcher(binding, validator, 2)
        binding.cvvField.editText.addTextChangedListener(cvvWatcher)
        binding.cvvField.textWatchers.add(cvvWatcher)

        // Registered before the expiry validation watcher, so on each change the EditText calls it
        // first.
        val expiryWatcher = CardExpiryTextWatcher(binding.expDateField)
        binding.expDateField.editText.addTextChangedListener(expiryWatcher)
        binding.expDateField.textWatchers.add(expiryWatcher)
        val expDateWatcher = CardFieldTextWatcher(binding, validator, 3)
        binding.expDateField.editText.addTextChangedListener(expDateWatcher)
        binding.expDateField.textWatchers.add(expDateWatcher)
    }

    /**
     * Matches the layout named in the annotation.
     */
    override fun getDefaultLayout(): Int = R.layout.card_information_viewholder

}
