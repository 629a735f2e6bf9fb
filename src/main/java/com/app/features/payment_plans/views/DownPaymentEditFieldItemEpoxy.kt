/*
 * Binds the down-payment input row. Each bind removes old text watchers before it attaches a new
 * EditFieldTextWatcher, which gets this model and the field. It then shows the plan's down payment
 * as the starting value and as the minimum in the helper text.
 */
package com.app.features.payment_plans.views

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.DownPaymentEditFieldItemBinding
import com.app.ui.models.product.PlanUI
import com.rayashop.store.R
import watchers.EditFieldTextWatcher

@EpoxyModelClass
abstract class DownPaymentEditFieldItemEpoxy : ViewBindingEpoxyModelWithHolder<DownPaymentEditFieldItemBinding>() {

    @EpoxyAttribute
    lateinit var planUI: PlanUI

    @EpoxyAttribute
    lateinit var fetchDownPaymentInserted: (Double) -> Unit

    @EpoxyAttribute
    var productPrize: Double = 0.0

    override fun DownPaymentEditFieldItemBinding.bind() {
        downPaymentField.apply {
            // Without this step, every rebind of a recycled view would stack one more watcher, and
            // each edit would fire every one of them.
            clearTextWatchers()
            val watcher = EditFieldTextWatcher(this@DownPaymentEditFieldItemEpoxy, this)
            editText.addTextChangedListener(watcher)
            textWatchers.add(watcher)
            // toInt truncates, so a down payment of 1500.75 shows as "1500".
            setValue(planUI.downPayment.toInt().toString(), false)
            // Reads as the localized minimum-down-payment text with the amount filled in, followed
            // by the currency label.
            textInputLayout.helperText = helperText(context, planUI.downPayment.toInt().toString())
        }
    }

    /**
     * Unbinding drops the watchers, so a recycled view does not report edits to a model it no
     * longer shows.
     */
    override fun DownPaymentEditFieldItemBinding.unbind() {
        downPaymentField.clearTextWatchers()
    }

    override fun getDefaultLayout(): Int = R.layout.down_payment_edit_field_item

    private fun helperText(context: Context, planUI: String): String {
        return "${context.getString(R.string.minimum_down_payment_is, planUI)} ${context.getString(R.string.egp)}"
    }
}
