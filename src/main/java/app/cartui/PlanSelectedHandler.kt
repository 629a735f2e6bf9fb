/*
 * Handles a payment plan selection for a cart item and receives the chosen index as a plain (Int)
 * -> Unit function. It checks the current down payment again, against that plan's minimum and the
 * line total. It then shows the plan's label with the styled rate text in the plan field. The
 * choice is reported through onInstallmentSelected whether or not the amount passed.
 */
package app.cartui

import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import com.app.ui.CartProductView
import com.app.ui.EditField
import com.app.ui.models.product.CartProduct
import com.app.ui.models.product.InstallmentDataUI
import com.rayashop.store.R
import app.utils.applyColor
import app.utils.applyFont
import app.utils.applySpanStyle

class PlanSelectedHandler(
    private val cartView: CartProductView,
    private val installmentDataList: List<InstallmentDataUI>,
    private val product: CartProduct,
    private val onValidated: (String, Boolean) -> Unit,
    private val onInstallmentSelected: (CartProduct, String, String, Int) -> Unit,
    private val downPaymentText:Editable
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        val downPaymentField = cartView.binding.etDownPayment
        val isEmptyFieldDownPayment = EditField.getText(downPaymentField).toString().isEmpty()
        val etDownPayment = cartView.binding.etDownPayment
        var isValid = false

        // An empty field skips the range check and falls through to the invalid branch below.
        if (!isEmptyFieldDownPayment) {
            val min =
                installmentDataList.first().plans[value].downPayment.toDouble()
            val downPayment =
                EditField.getText(etDownPayment).toString().toDoubleOrNull()
            val quantity = if (product.cartQuantity != 0f) product.cartQuantity else 1f
            // A quantity of 0 counts as 1. For example, price 1000 at quantity 3 gives max 3000,
            // so with a plan minimum of 300, an entry of 250 fails and 300 passes.
            val max = product.price.toDouble() * quantity

            if (downPayment != null && downPayment in min..max) {
                isValid = true
                onValidated(product.id, true)
                cartView.binding.etDownPayment.clearError()
            }
        }

        if (!isValid) {
            onValidated(product.id, false)
            cartView.binding.etDownPayment.showError(cartView.context.getString(R.string.invalid_downPayment))
        }

        // The same index addresses both plans and the adapter, so both must list the plans in the
        // same order, as DownPaymentTextWatcher builds them.
        val selectedPlan =
            cartView.binding.etPaymentPlan.editText.adapter.getItem(value) as String
        val dp = cartView.binding.etPaymentPlan.editText
        val committeedPrice = SpannableString(
            cartView.context.getString(
                R.string.down_dayment_rate,
                10
            )
        )

        committeedPrice.applyFont(cartView.context)
        committeedPrice.applySpanStyle()
        committeedPrice.applyColor(cartView.context, R.color.cadetgrey_1)

        dp.setText(
            TextUtils.expandTemplate(
                cartView.context.getString(R.string.template_2),
                selectedPlan,
                committeedPrice
            ), false
        )
        // The down payment reported here is the Editable captured by DownPaymentTextWatcher, not
        // text read from the field.
        onInstallmentSelected(
            product,
            selectedPlan,
            downPaymentText.toString(),
            value
        )

    }
}
