package watchers

import android.text.Editable
import android.text.TextWatcher
import com.app.features.payment_plans.views.DownPaymentEditFieldItemEpoxy
import com.app.ui.EditField

/**
 * Watches the down-payment field of the payment plans sheet: every change hands the typed amount
 * (0.0 while the field holds no number) to the model's fetchDownPaymentInserted.
 */
class EditFieldTextWatcher(
    private val model: DownPaymentEditFieldItemEpoxy,
    private val field: EditField
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        model.fetchDownPaymentInserted(field.getText()?.toString()?.toDoubleOrNull() ?: 0.0)
    }
}
