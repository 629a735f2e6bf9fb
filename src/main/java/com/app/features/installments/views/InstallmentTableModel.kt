/*
 * Draws one column of a bordered table of monthly plans, with index and lastIndex placing it among
 * its siblings. The first column gets a start margin and the last column an end margin. The outer
 * columns also get corner border drawables whose side depends on whether the device language is
 * English. The header cell shows months and the second cell shows amount.
 */
package com.app.features.installments.views

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.installments.databinding.InstallmentTableViewLayoutBinding
import com.rayashop.store.R
import app.features.installments.InstallmentMonthlyPlan
import java.util.Locale

@EpoxyModelClass
abstract class InstallmentTableModel :
    ViewBindingEpoxyModelWithHolder<InstallmentTableViewLayoutBinding>() {

    @EpoxyAttribute
    lateinit var installmet: InstallmentMonthlyPlan

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    var lastIndex: Int = 0

    override fun InstallmentTableViewLayoutBinding.bind() {
        // Each else branch resets the margin to 0 for inner columns, because a recycled view may
        // still carry the margin from an earlier first or last column.
        if (index == 0) {
            // 25 is scaled by screen density and truncated, so a density of 2.75 gives 68.75,
            // stored as 68 pixels.
            val margin = (25 * rowLayout.context.resources.displayMetrics.density).toInt()
            val params = rowLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = margin
            rowLayout.layoutParams = params
        } else {
            val params = rowLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = 0
            rowLayout.layoutParams = params
        }
        // A table with a single column, where index and lastIndex are both 0, gets both margins.
        if (index == lastIndex) {
            val margin = (25 * rowLayout.context.resources.displayMetrics.density).toInt()
            val params = rowLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = margin
            rowLayout.layoutParams = params
        } else {
            val params = rowLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = 0
            rowLayout.layoutParams = params
        }
        // Only the language code is compared, so any English locale counts as English, whatever
        // its country.
        val deviceLanguageEN = Locale.getDefault().language == Locale.ENGLISH.language
        val months = installmet.months
        rowHead.text = months
        val amount = installmet.amount
        row2.text = amount
        // The when takes the first matching branch, so a single column at index 0 uses the
        // first-column drawables even though it is also lastIndex. The last column swaps sides
        // compared with the first, so in either language the two outer corners sit on opposite
        // ends.
        when (index) {
            0 -> {
                rowHead.setBackgroundResource(if (deviceLanguageEN) R.drawable.table_top_left_border_shape else R.drawable.table_top_right_border_shape)
                row2.setBackgroundResource(R.drawable.table_all_border_white)
                row3.setBackgroundResource(if (deviceLanguageEN) R.drawable.table_left_bottom_all_border_shape else R.drawable.table_right_bottom_all_border_shape)
            }
            lastIndex -> {
                rowHead.setBackgroundResource(if (deviceLanguageEN.not()) R.drawable.table_top_left_border_shape else R.drawable.table_top_right_border_shape)
                row2.setBackgroundResource(R.drawable.table_all_border_white)
                row3.setBackgroundResource(if (deviceLanguageEN.not()) R.drawable.table_left_bottom_all_border_shape else R.drawable.table_right_bottom_all_border_shape)
            }
            else -> {
                rowHead.setBackgroundResource(R.drawable.table_top_left_right_border_shape)
                row2.setBackgroundResource(R.drawable.table_all_border_white)
                row3.setBackgroundResource(R.drawable.table_bottom_all_border)
            }
        }

    }

    override fun InstallmentTableViewLayoutBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.installment_table_view_layout
}
