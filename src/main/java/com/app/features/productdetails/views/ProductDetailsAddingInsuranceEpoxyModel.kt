/*
 * Builds an Epoxy row offering optional insurance: bind formats the price, styles the sentence
 * holding it, and mirrors the checked attribute on a checkbox whose changes go to
 * onAddInsuranceChecked. The label and callback attributes are lateinit, so they must be set
 * before the model is bound.
 */
package com.app.features.productdetails.views

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductDetailsAddingInsuranceItemBinding
import com.rayashop.store.R
import textstyling.applyColorPattern

@EpoxyModelClass
abstract class ProductDetailsAddingInsuranceEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductDetailsAddingInsuranceItemBinding>() {

    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    lateinit var insuranceLabel: String

    @EpoxyAttribute
    var insurancePrice: Double = 0.0

    @EpoxyAttribute
    lateinit var onViewInsurancePolicyClickListener: () -> Unit

    @EpoxyAttribute
    lateinit var onAddInsuranceChecked: (Boolean) -> Unit

    override fun getDefaultLayout(): Int = R.layout.product_details_adding_insurance_item

    @SuppressLint("StringFormatInvalid")
    override fun ProductDetailsAddingInsuranceItemBinding.bind() {
        // An exact 0.0 shows the free string; otherwise the raw Double gets the currency string
        // appended, so 150.0 becomes "150.0" plus that suffix.
        val price = if (insurancePrice == 0.0) {
            tvInsurance.context.getString(R.string.free)
        } else {
            "$insurancePrice${tvInsurance.context.getString(R.string.egp)}"
        }
        val label = insuranceLabel
        // The price string is passed as the only pattern, so applyColorPattern is aimed at the
        // price inside the formatted sentence.
        tvInsurance.applyColorPattern(
            tvInsurance.context.getString(
                R.string.add_year_insurance_plan_only_for,
                label,
                price
            ), arrayOf(price).toList()
        )
        with(cbOption) {
            isChecked = this@ProductDetailsAddingInsuranceEpoxyModel.checked
            // This listener is attached after isChecked is set, so restoring the bound state does
            // not invoke this callback.
            setOnCheckedChangeListener { _, checked ->
                onAddInsuranceChecked.invoke(checked)
            }
        }
    }

    override fun ProductDetailsAddingInsuranceItemBinding.unbind() {
        root.setOnClickListener(null)
    }
}
