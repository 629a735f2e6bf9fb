/*
 * Validates a down payment typed into a cart item's installment section. When the amount is
 * accepted, it rebuilds the payment plan dropdown and reports the first plan. afterTextChanged
 * checks the amount against the selected plan's minimum and the line total. It then fills the plan
 * list with one installment label per plan and gives PlanSelectedHandler the same Editable, so
 * later plan picks are checked again. Results leave through onValidated and onInstallmentSelected.
 */
package app.cartui

import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import com.app.ui.CartProductView
import com.app.ui.models.product.CartProduct
import com.rayashop.store.R
import app.graphql.adapter.DiUtils
import app.utils.InstallmentCalculator
import app.utils.applyColor
import app.utils.applyFont
import app.utils.applySpanStyle
import app.utils.roundAmount

class DownPaymentTextWatcher(
    private val cartView: CartProductView,
    private val product: CartProduct,
    private val onValidated: (String, Boolean) -> Unit,
    private val onInstallmentSelected: (CartProduct, String, String, Int) -> Unit
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        // Empty or blank text is ignored, and any earlier error stays shown.
        if (s.isNotEmpty() && s.isNotBlank()) {
            val paymentPlanPos = cartView.binding.etPaymentPlan.selectedItemPosition
            cartView.binding.etDownPayment.clearError()
            val installmentDataList = product.installmentDataList
            if (!installmentDataList.isNullOrEmpty()) {
                // The minimum comes only from the first installment data entry, indexed by the
                // currently selected plan position.
                val min =
                    installmentDataList.first().plans[paymentPlanPos].downPayment.toDouble()
                // Despite its name, this holds the entered amount. Text that can't be parsed
                // becomes NaN, and because every comparison with NaN is false, the range check
                // rejects it.
                val max = s.toString().toDoubleOrNull() ?: Double.NaN
                // A quantity of 0 counts as 1. For example, price 2000 gives finalPrice 2000 at
                // quantity 0 or 1, and 4000 at quantity 2.
                val quantity = if (product.cartQuantity != 0f) product.cartQuantity else 1f
                val finalPrice = product.price.toDouble() * quantity
                // Both ends are inclusive: with a minimum of 500 and finalPrice 2000, the entries
                // 500 and 2000 pass, while 499.99 fails.
                if (max in min..finalPrice) {
                    onValidated(product.id, true)
                    cartView.binding.etPaymentPlan.clearError()
                    // Items follow the plans order, and the handler uses its index against both
                    // plans and this adapter.
                    cartView.binding.etPaymentPlan.setItems(
                        installmentDataList.first().plans.map {
                            cartView.context.getString(
                                R.string.installment_amount,
                                InstallmentCalculator.calculateInstallment(
                                    product,
                                    cartView.binding.etDownPayment.editText.text.toString()
                                        .toDouble(),
                                    it
                                ).roundAmount(),
                                it.months
                            )
                        }, "",
                        PlanSelectedHandler(
                            cartView,
                            installmentDataList,
                            product,
                            onValidated,
                            onInstallmentSelected,
                            s
                        )
                    )
                    // After a rebuild, the first plan is shown and reported with index 0, which
                    // matches adapter item 0.
                    val selectedPlan =
                        cartView.binding.etPaymentPlan.editText.adapter.getItem(0) as String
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
                        ).toString(),
                        false
                    )
                    val etDownPayment = cartView.binding.etDownPayment
                    onInstallmentSelected(
                        product,
                        selectedPlan,
                        DiUtils.formatFieldValue(etDownPayment, "binding.etDownPayment", etDownPayment),
                        0
                    )
                } else {
                    // An amount that is out of range or can't be parsed marks the product invalid
                    // and leaves the plan list as it was.
                    onValidated(product.id, false)
                    cartView.binding.etDownPayment.showError(cartView.context.getString(R.string.invalid_downPayment))
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
