/*
 * Renders one plan as a tile with the monthly instalment and the term in months. The instalment
 * takes the remaining price after the down payment, adds interest as a percentage of it, splits it
 * over the months and rounds to whole pounds. The controller decides selection by passing a
 * background drawable and, for the selected plan, the typed down payment. A click reports this
 * tile's plan through onPlanClickListener.
 */
package com.app.features.payment_plans.views

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.PlanItemBinding
import com.app.ui.models.product.PlanUI
import com.rayashop.store.R
import kotlin.math.roundToInt

@EpoxyModelClass
abstract class PlanItemEpoxy : ViewBindingEpoxyModelWithHolder<PlanItemBinding>() {

    @EpoxyAttribute
    lateinit var planUI: PlanUI

    @EpoxyAttribute
    lateinit var onPlanClickListener: (PlanUI) -> Unit

    @EpoxyAttribute
    var productPrize: Double = 0.0

    @EpoxyAttribute
    var downPayment: Double = 0.0

    /**
     * Defaults to the unselected drawable; the controller overrides it only for the highlighted
     * row.
     */
    @EpoxyAttribute
    var background = R.drawable.ic_bg_down_payment_item

    @SuppressLint("SetTextI18n")
    override fun PlanItemBinding.bind() { val binding = this
        // Example: price 12000, typed down payment 0.0, so the plan's 2000 is used, with interest
        // 20.0 and 12 months: (12000 - 2000) × 1.2 / 12 = 1000. A typed value of exactly 0.0
        // counts as "none given". months must be non-null or !! throws.
        val numbersInstallments =
            ((productPrize - (if (downPayment != zeroDownPayment) downPayment else planUI.downPayment)) * (1 + (planUI.interest / 100)) / planUI.months!!)
                .roundToInt()
        binding.apply {
            tvPounds.text =
                numbersInstallments.toString() + " " + tvMonths.context.getString(R.string.egp)
            tvMonths.text =
                "${planUI.months} ${tvMonths.context.getString(R.string.months)}"
            root.apply {
                setBackground(ContextCompat.getDrawable(context, this@PlanItemEpoxy.background))
                setOnClickListener(this@PlanItemEpoxy::handleClick)
            }
        }
    }

    override fun PlanItemBinding.unbind() { val binding = this
        binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.plan_item

    private fun handleClick(view: View) {
        onPlanClickListener.invoke(planUI)
    }

    /**
     * Marks "no typed down payment"; it is the same value the attribute defaults to.
     */
    companion object{
        private const val zeroDownPayment = 0.0
    }
}
