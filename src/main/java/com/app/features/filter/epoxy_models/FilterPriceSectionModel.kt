/*
 * Shows the price filter section: a label for each end of the range, a range slider between
 * minPrice and maxPrice, and an expand icon. Each slider move updates the labels and reports both
 * thumb values as strings through onPriceRangeChanged. A tap on the row reports the opposite of
 * the current expanded state through sectionClickListener, and the controller passes that state
 * back through isSectionExpanded on the next build.
 */
package com.app.features.filter.epoxy_models

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.filters.databinding.FilterPriceRangeOptionsBinding
import com.rayashop.store.R
import pricing.PriceFormatter

@EpoxyModelClass
abstract class FilterPriceSectionModel : ViewBindingEpoxyModelWithHolder<FilterPriceRangeOptionsBinding>() {
    @EpoxyAttribute
    lateinit var minPrice: String

    @EpoxyAttribute
    lateinit var maxPrice: String

    @JvmField
    @EpoxyAttribute
    var isSectionExpanded: Boolean = false

    @EpoxyAttribute
    var selectedPrices: List<Float>? = null

    @EpoxyAttribute
    lateinit var attributeCode: String

    @EpoxyAttribute
    lateinit var sectionClickListener: (String, Boolean) -> Unit

    @EpoxyAttribute
    lateinit var onPriceRangeChanged: (String, String) -> Unit

    override fun getDefaultLayout(): Int = R.layout.filter_price_range_options

    override fun FilterPriceRangeOptionsBinding.bind() {
        expandableGroup.isVisible = isSectionExpanded

        val rootView = root

        // minPrice and maxPrice must be numeric text, because toFloat throws otherwise.
        tvMinPriceRange.setValue(
            rootView.context.getString(
                R.string.price_range_option,
                minPrice.toFloat().decimalFormat()
            ),
            false
        )

        tvMaxPriceRange.setValue(
            rootView.context.getString(
                R.string.price_range_option,
                maxPrice.toFloat().decimalFormat()
            ),
            false
        )

        priceRangeSlider.run {
            valueFrom = minPrice.toFloat()
            valueTo = maxPrice.toFloat()
            // Without a stored selection, the thumbs sit at both ends of the range. The values are
            // set before the listener is added, and unbind has removed the listeners of earlier
            // binds, so this assignment does not report a change.
            values = selectedPrices ?: listOf(minPrice.toFloat(), maxPrice.toFloat())
            // addOnChangeListener adds to the listeners rather than replacing them, so unbind has
            // to clear them. A drag to 200 and 800 reports "200.0" and "800.0", which are
            // Float.toString results.
            addOnChangeListener { slider, value, fromUser ->
                tvMinPriceRange.setValue(
                    rootView.context.getString(
                        R.string.price_range_option,
                        slider.values.first().decimalFormat()
                    ),
                    false
                )
                tvMaxPriceRange.setValue(
                    rootView.context.getString(
                        R.string.price_range_option,
                        slider.values.last().decimalFormat()
                    ),
                    false
                )
                onPriceRangeChanged(slider.values.first().toString(), slider.values.last().toString())
            }
            // A stored selection takes over the labels set above, so they match the thumbs instead
            // of the range ends.
            selectedPrices?.let {
                tvMinPriceRange.setValue(
                    rootView.context.getString(
                        R.string.price_range_option,
                        it.first().decimalFormat()
                    ),
                    false
                )
                tvMaxPriceRange.setValue(
                    rootView.context.getString(
                        R.string.price_range_option,
                        it.last().decimalFormat()
                    ),
                    false
                )
            }
        }
        val sectionIcon = if (isSectionExpanded) R.drawable.minimize else R.drawable.add
        run {
            ivSectionExpandIcon.setImageResource(sectionIcon)
        }
        root.setOnClickListener {
            // Sends the inverse of the current flag; the view changes only after the controller
            // stores it and rebuilds.
            sectionClickListener(attributeCode, !isSectionExpanded)
        }
    }

    override fun FilterPriceRangeOptionsBinding.unbind() {
        priceRangeSlider.clearOnChangeListeners()
    }

    /**
     * Widens the value to Double and formats it with PriceFormatter for the range labels.
     */
    private fun Float.decimalFormat(): String = PriceFormatter.format(toDouble())
}
