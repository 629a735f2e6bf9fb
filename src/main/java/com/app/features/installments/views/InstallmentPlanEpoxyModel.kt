/*
 * Shows one monthly plan as two texts. fees joins amount and totalAmount with " / ", and months
 * formats the plan's months into installment_months. Each bind overwrites both texts, so nothing
 * needs clearing.
 */
package com.app.features.installments.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.installments.databinding.InstallmentPlanItemBinding
import com.rayashop.store.R
import app.features.installments.InstallmentMonthlyPlan

@EpoxyModelClass
abstract class InstallmentPlanEpoxyModel :
    ViewBindingEpoxyModelWithHolder<InstallmentPlanItemBinding>() {

    @EpoxyAttribute
    lateinit var installmet: InstallmentMonthlyPlan

    override fun InstallmentPlanItemBinding.bind() {
        fees.text = installmet.amount + " / " + installmet.totalAmount
        months.text = months.context.getString(R.string.installment_months, installmet.months)

    }

    override fun getDefaultLayout(): Int = R.layout.installment_plan_item
}
