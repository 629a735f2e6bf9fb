/*
 * Epoxy row for a collapsible section header keyed by OrderSectionType. Every type shows a plus or
 * minus icon for its expanded state. A tap reports the toggled state to expandListener. The row
 * changes only when it is rebound with a model holding the new value. The diff bind swaps only the
 * icon when expanded changed, but still does a full bind if the section type changed too.
 */
package com.app.features.orderconfirmation.views

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.ExpandableLabelViewholderBinding
import com.rayashop.store.R
import app.orderconfirmation.OrderSectionType

internal abstract class ExpandableOrderLabelEpoxyModel : ViewBindingEpoxyModelWithHolder<ExpandableLabelViewholderBinding>() {

    @EpoxyAttribute
    lateinit var labelType: OrderSectionType

    @EpoxyAttribute
    lateinit var expandListener: (Boolean) -> Unit

    @EpoxyAttribute
    var expanded = false

    override fun ExpandableLabelViewholderBinding.bind() {
        with(label) {

            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (expanded) R.drawable.ic_baseline_remove_black_15dp
                else R.drawable.ic_baseline_add_black_15dp,
                0
            )
            // Sends the opposite of the current value, so a tap on an expanded row passes false.
            setOnClickListener { expandListener(expanded.not()) }
            setLabelText()
        }
    }

    override fun ExpandableLabelViewholderBinding.unbind() {
        label.setOnClickListener(null)
    }

    override fun ExpandableLabelViewholderBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        val previousModel = previouslyBoundModel as ExpandableOrderLabelEpoxyModel
        var modelChanged = false
        with(label) {
            // Unlike the order-label model, every section type shows the icon, so any change to
            // expanded triggers the swap.
            if (expanded != previousModel.expanded) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (expanded) R.drawable.ic_baseline_remove_black_15dp
                    else R.drawable.ic_baseline_add_black_15dp,
                    0
                )
                modelChanged = true
            }
            setOnClickListener { expandListener(expanded.not()) }
        }
        // Only the expand icon needed updating; any other change needs a full bind
        if (!modelChanged || labelType != previousModel.labelType) {
            bind()
        }
    }

    private fun TextView.setLabelText() {
        text = when (labelType) {
            // The delivery-date section shows only the word, without an order number.
            OrderSectionType.DELIEVERY_DATE -> context.getString(R.string.order)
            OrderSectionType.PAYMENT_DETAILS -> context.getString(R.string.payment_details)
            OrderSectionType.SHIPPING_SUMMARY -> context.getString(R.string.shipping_summary)
            OrderSectionType.PRODUCTS_SUMMARY -> context.getString(R.string.products)
            else -> return
        }
    }

    override fun getDefaultLayout(): Int = R.layout.expandable_label_viewholder
}
