/*
 * Shows one collapsible filter section: a title row with an expand or collapse icon and, when
 * expanded, a checkbox for each option whose label is not empty. Checkbox changes report the
 * checked state and the option value through onOptionSelection. A row click reports attributeCode
 * and the opposite of isSectionExpanded through sectionClickListener. The model never changes
 * isSectionExpanded itself, so the caller must build it again with the new state. unbind clears
 * the listeners that bind set.
 */
package com.app.features.filter.epoxy_models

import android.view.View
import androidx.core.view.children
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.filters.databinding.ItemFilterSectionBinding
import app.cartui.CheckBoxOptionView as SortCheckBox
import com.app.ui.models.FilterOption
import com.rayashop.store.R

abstract class FilterSectionModel : ViewBindingEpoxyModelWithHolder<ItemFilterSectionBinding>() {

    @EpoxyAttribute
    lateinit var attributeCode: String

    @EpoxyAttribute
    lateinit var onOptionSelection: ((Boolean, String) -> Unit)

    @EpoxyAttribute
    lateinit var options: List<FilterOption>

    @EpoxyAttribute
    lateinit var sectionName: String

    @EpoxyAttribute
    @JvmField
    var isSectionExpanded: Boolean = false

    @EpoxyAttribute
    lateinit var sectionClickListener: ((String, Boolean) -> Unit)

    override fun getDefaultLayout(): Int = R.layout.item_filter_section

    override fun ItemFilterSectionBinding.bind() {
        root.run {

            // Known attribute codes get a localized title, others use the section name
            val name = when (attributeCode) {
                "category_id" -> this.context?.getString(R.string.filter_by_category)
                "price" -> this.context?.getString(R.string.filter_by_price)
                "product_brand_id" -> this.context?.getString(R.string.filter_by_brand)
                else -> sectionName
            }
            tvSectionName.text = name

            // Expanded sections show the minimize icon, and collapsed ones show the add icon.
            val expandIcon = if (isSectionExpanded) com.rayashop.store.R.drawable.minimize else com.rayashop.store.R.drawable.add
            ivSectionExpandIcon.setImageResource(expandIcon)

            // Clearing first stops a recycled view from keeping checkboxes from an earlier bind.
            cbGroup.removeAllViews()


            if (isSectionExpanded) {
                // Options with an empty label are skipped, so three options with one blank label
                // give two checkboxes.
                options.filter { it.optionLabel != "" }.forEach { filterOption ->
                    SortCheckBox(
                            this.context,
                            filterOption.optionLabel,
                            filterOption.isSelected
                    ).apply {

                        // The callback receives the option's value, not its label.
                        this.checkBox.setOnCheckedChangeListener { _, isChecked ->
                            onOptionSelection.invoke(isChecked, filterOption.optionValue)
                        }
                        cbGroup.addView(this)
                    }
                }
            } else {
                cbGroup.removeAllViews()
            }

            // The click passes the inverted state, so clicking a collapsed section sends
            // (attributeCode, true).
            setOnClickListener { sectionClickListener.invoke(attributeCode, !isSectionExpanded) }
        }
    }

    override fun ItemFilterSectionBinding.unbind() {
        root.setOnClickListener(null)

        cbGroup.let { view ->
            view.children.forEach { child ->
                (child as SortCheckBox).run {
                    checkBox.setOnCheckedChangeListener(null)
                    rootView.setOnClickListener(null)
                }
            }
        }
    }

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onSectionClicked(model: FilterSectionModel, view: View) {
            // This does the same as the row click listener set in bind.
            model.sectionClickListener.invoke(model.attributeCode, !model.isSectionExpanded)
        }
    }
}
