/*
 * Shows the sort choices as a radio group, but only an option keyed "price" adds rows, and it adds
 * two: low to high and high to low, with labels from string resources. The pair is skipped if the
 * group already holds views tagged with either label. After the rows are added and checked,
 * FilterSortSectionHolder becomes the group's checked-change listener and receives the binding and
 * this model.
 */
package com.app.features.filter.epoxy_models

import android.view.View
import app.domain.sort.SortOption
import app.filter3.FilterSortSectionHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.filters.databinding.FilterSortSectionViewBinding
import app.cartui.RadioOptionView
import com.rayashop.store.R
import sorting.SortOrder

abstract class FilterSortOptionsModel : ViewBindingEpoxyModelWithHolder<FilterSortSectionViewBinding>() {

    @EpoxyAttribute
    lateinit var sortOptions: List<SortOption>

    @EpoxyAttribute
    lateinit var defaultOption: String

    @EpoxyAttribute
    lateinit var onSortClicked: ((String, SortOrder?) -> Unit)

    override fun getDefaultLayout(): Int = R.layout.filter_sort_section_view

    override fun FilterSortSectionViewBinding.bind() {
        // Each bind starts from an empty, visible group.
        rgSortPlus.removeAllViews()
        rgSortPlus.visibility = View.VISIBLE
        sortOptions.forEach { sortOption ->
            if (sortOption.key == "price") {
                if (rgSortPlus.findViewWithTag<View>(root.context?.getString(R.string.price_option_low_to_high)) == null &&
                    rgSortPlus.findViewWithTag<View>(root.context?.getString(R.string.price_option_high_to_low)) == null) {
                    // Low to high is checked when price is the defaultOption or has ASC order, so
                    // defaultOption "price" with no order selects it.
                    RadioOptionView(root.context ,  root.context.getString(R.string.price_option_low_to_high), sortOption.key == defaultOption || (sortOption.hasOrder && sortOption.order == SortOrder.ASC)).run {
                        if (sortOption.key == defaultOption || (sortOption.hasOrder && sortOption.order == SortOrder.ASC) ) {
                            rgSortPlus.checkById(this.radioButton.id)
                        }
                        rgSortPlus.addView(this)
                    }
                    // High to low is checked only when the option has an explicit DESC order.
                    RadioOptionView(root.context , root.context.getString(R.string.price_option_high_to_low), sortOption.hasOrder && sortOption.order == SortOrder.DESC).run {
                        if (sortOption.hasOrder && sortOption.order == SortOrder.DESC) {
                            rgSortPlus.checkById(this.radioButton.id)
                        }
                        rgSortPlus.addView(this)
                    }
                }
            }
        }


        // The listener is attached only after the initial checks, so those checks are not sent to
        // FilterSortSectionHolder.
        binClickListener(this)
    }

    fun binClickListener(binding: FilterSortSectionViewBinding) {
        binding.rgSortPlus.setOnCheckedChangeListener(FilterSortSectionHolder(binding,this))
    }

    override fun FilterSortSectionViewBinding.unbind() {
        rgSortPlus.setOnCheckedChangeListener(null)
    }

}
