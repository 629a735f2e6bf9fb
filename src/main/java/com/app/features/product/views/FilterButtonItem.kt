/*
 * Epoxy model for the row that shows the product count next to a filter button; tapping the button
 * invokes onFilterClicked.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.ItemFilterButtonBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class FilterButtonItem : ViewBindingEpoxyModelWithHolder<ItemFilterButtonBinding>() {

    /**
     * This must be assigned before the button is tapped, because as a lateinit lambda it has no
     * null default.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onFilterClicked: () -> Unit

    @EpoxyAttribute
    var totalCount: Int = 0

    override fun getDefaultLayout(): Int = R.layout.item_filter_button

    override fun ItemFilterButtonBinding.bind() {
        ivGrid.requestFocus()
        // The count goes through the productcount string resource as text. For example, a
        // totalCount of 40 becomes the argument "40".
        tvCount.text = tvCount.resources.getString(R.string.productcount, totalCount.toString())
        tvFilter.setOnClickListener {
            onFilterClicked.invoke()
        }
    }

    override fun ItemFilterButtonBinding.unbind() {
        tvFilter.setOnClickListener(null)
    }

}
