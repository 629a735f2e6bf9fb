/*
 * Binds one label and value row of the product specification table, striping row backgrounds by
 * the index the caller supplies.
 */
package com.app.features.productdetails.views

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ExpendableSpecificationViewholderBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ExpendableProductSpecificationEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ExpendableSpecificationViewholderBinding>() {

    @EpoxyAttribute
    lateinit var label: String

    @EpoxyAttribute
    lateinit var value: String

    @EpoxyAttribute
    var index = 1

    override fun ExpendableSpecificationViewholderBinding.bind() {
        specificationLabel.text = label
        specificationValue.text = value
        // An odd index gets glitter_13 and an even one gets snow_2, so rows 1, 2, 3 alternate
        // starting with glitter_13. In Kotlin -1 % 2 is -1, so negative odd indexes get snow_2.
        specificationRoot.setBackgroundColor(
            if (index % 2 == 1) ContextCompat.getColor(specificationRoot.context, R.color.glitter_13)
            else ContextCompat.getColor(specificationRoot.context, R.color.snow_2)
        )
    }

    override fun getDefaultLayout(): Int = R.layout.expendable_specification_viewholder
}
