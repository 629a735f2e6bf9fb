/*
 * Collects card details from four input fields, plus an optional plan field. After every edit it
 * reports whether all four are valid, together with a fresh CardInput snapshot. bind wires
 * validateCard, which reports once straight away and then after each text change. Each watcher is
 * also recorded in its field's textWatchers, so unbind can remove the watchers before it clears
 * errors and values.
 */
package com.app.features.installments.payinstallments.views

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.CardInput
import com.app.features.installments.databinding.PayWithCardItemBinding
import com.rayashop.store.R
import app.cart5.CardExpiryTextWatcher

@EpoxyModelClass
abstract class PayWithCardEpoxyModel : ViewBindingEpoxyModelWithHolder<PayWithCardItemBinding>() {

    @EpoxyAttribute
    lateinit var validateCardInput: (Boolean, CardInput) -> Unit

    @EpoxyAttribute
    var expanded: Boolean? = null

    /**
     * Reads the current text of each field. installmentsPlan is the first space-separated word of
     * the plan field as an Int, so "6 months" gives 6, and it is null when that field is hidden or
     * empty. If that first word is not a number, toInt throws.
     */
    fun PayWithCardItemBinding.initCardInput(): CardInput =
        CardInput(
            cardNumber = cardNumber.editText.text.toString(),
            expDate = expiryDate.editText.text.toString(),
            cvv = cvv.editText.text.toString(),
            nameOnCard = cardName.editText.text.toString(),
            installmentsPlan =
            if (paymentPlan.visibility == View.VISIBLE && !paymentPlan.editText.text.isNullOrEmpty())
                paymentPlan.editText.text.toString().split(" ").first().toInt()
            else null
        )

    override fun PayWithCardItemBinding.bind() {
        validateCard(this) { validateCardInput.invoke(areAllFieldsFilledCorrectly(), initCardInput()) }
    }

    override fun PayWithCardItemBinding.unbind() {
        // Watchers from this bind are removed, then errors and values are cleared so that a
        // reused view starts blank.
        listOf(cardNumber, cvv, expiryDate, cardName).forEach { it.clearTextWatchers() }
        cardNumber.clearError()
        cvv.clearError()
        expiryDate.clearError()
        cardName.clearError()
        cardName.setValue("", false)
        expiryDate.setValue("", false)
        cvv.setValue("", false)
        cardNumber.setValue("", false)

    }

    private fun validateCard(binding: PayWithCardItemBinding, onValidate: () -> Unit) =
        with(binding) {
            // Called once right away, so validateCardInput gets the state of the freshly bound,
            // still empty fields before any typing.
            onValidate()
            val cardNumberWatcher = cardNumber.editText.doAfterTextChanged { onValidate() }
            cardNumber.textWatchers.add(cardNumberWatcher)
            val cardNameWatcher = this.cardName.editText.doAfterTextChanged { onValidate() }
            this.cardName.textWatchers.add(cardNameWatcher)
            val cvvWatcher = cvv.editText.doAfterTextChanged { onValidate() }
            cvv.textWatchers.add(cvvWatcher)
            // The expiry field gets its own formatting watcher as well as one that calls onValidate.
            val expiryFormatWatcher = CardExpiryTextWatcher(this.expiryDate)
            // The formatting watcher is added before the validating one, so it runs first on each
            // change.
            expiryDate.editText.addTextChangedListener(expiryFormatWatcher)
            expiryDate.textWatchers.add(expiryFormatWatcher)
            val expiryWatcher = expiryDate.editText.doAfterTextChanged { onValidate() }
            expiryDate.textWatchers.add(expiryWatcher)
        }

    fun PayWithCardItemBinding.areAllFieldsFilledCorrectly(): Boolean {
        // The non-short-circuit and evaluates isFilledCorrectly on all four fields, even after one
        // of them returns false.
        return cardName.isFilledCorrectly() and cardNumber.isFilledCorrectly() and cvv.isFilledCorrectly() and expiryDate.isFilledCorrectly()
    }

    override fun getDefaultLayout() = R.layout.pay_with_card_item
}
