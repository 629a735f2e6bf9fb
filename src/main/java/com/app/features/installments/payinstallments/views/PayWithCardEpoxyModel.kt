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
import validation.isCardNameFilled
import validation.isFieldValid

@EpoxyModelClass
abstract class PayWithCardEpoxyModel : ViewBindingEpoxyModelWithHolder<PayWithCardItemBinding>() {

    @EpoxyAttribute
    lateinit var validateCardInput: (Boolean, CardInput) -> Unit

    @EpoxyAttribute
    var expanded: Boolean? = null

    /**
     * paymentPlan is read only when the field is visible and non-empty. The first space-separated
     * token becomes the number, so "6 months" gives 6.
     */
    fun PayWithCardItemBinding.initCardInput(): CardInput =
        CardInput(
            cardNumber = efCardNumber.editText.text.toString(),
            expiryDate = efExpDate.editText.text.toString(),
            cvv = efCvv.editText.text.toString(),
            cardName = efCardName.editText.text.toString(),
            paymentPlan =
            if (etPaymentPlan.visibility == View.VISIBLE && !etPaymentPlan.text.isNullOrEmpty())
                etPaymentPlan.text.toString().split(" ").first().toInt()
            else null
        )

    override fun PayWithCardItemBinding.bind() {
        // This reports the validity and the current input once at bind, then again after every
        // edit.
        validateCard(this) { validateCardInput.invoke(areAllFieldsFilledCorrectly(), initCardInput()) }
    }

    override fun PayWithCardItemBinding.unbind() {
        // Errors and values are cleared so that a reused view starts blank.
        efCardNumber.clearError()
        efCvv.clearError()
        efExpDate.clearError()
        efCardName.clearError()
        efCardName.setValue("")
        efExpDate.setValue("")
        efCvv.setValue("")
        efCardNumber.setValue("")

    }

    private fun validateCard(binding: PayWithCardItemBinding, onValidate: () -> Unit) =
        with(binding) {
            // Running the check once here reports the initial state before any text changes.
            onValidate()
            val cardNumberWatcher = efCardNumber.editText.doAfterTextChanged { onValidate() }
            efCardNumber.textWatchers.add(cardNumberWatcher)
            val cardNameWatcher = this.efCardName.editText.doAfterTextChanged { onValidate() }
            this.efCardName.textWatchers.add(cardNameWatcher)
            val cvvWatcher = efCvv.editText.doAfterTextChanged { onValidate() }
            efCvv.textWatchers.add(cvvWatcher)
            // The expiry field gets its own watcher and does not call onValidate.
            efExpDate.addListener(CardExpiryTextWatcher(this.efExpDate))
        }

    fun PayWithCardItemBinding.areAllFieldsFilledCorrectly(): Boolean {
        // Using `and` instead of `&&` means all four checks always run, even after one has failed.
        return efCardName.isCardNameFilled() and efCardNumber.isFieldValid() and efCvv.isFieldValid() and efExpDate.isFieldValid()
    }

    override fun getDefaultLayout() = R.layout.pay_with_card_item
}
