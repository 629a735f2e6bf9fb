/*
 * Epoxy row for a section label keyed by OrderLabelType. Tapping it passes the row's order details
 * to expandListener. Delivery-date labels show a plus icon when collapsed and a minus icon when
 * expanded. The diff bind swaps only the icon when expanded changed, and otherwise does a full
 * bind. Both binds re-attach the click listener, and unbind clears it so a recycled view keeps no
 * old lambda.
 */
package com.app.features.orderconfirmation.views

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.AppOrderDetails
import com.app.features.orders.databinding.ExpandableLabelViewholderBinding
import com.rayashop.store.R
import app.orderconfirmation.OrderLabelType

internal abstract class ExpandableLabelEpoxyModel : ViewBindingEpoxyModelWithHolder<ExpandableLabelViewholderBinding>() {

    @EpoxyAttribute
    lateinit var labelType: OrderLabelType

    @EpoxyAttribute
    lateinit var expandListener: (AppOrderDetails) -> Unit

    @EpoxyAttribute
    var expanded = false

    @EpoxyAttribute
    var orderDetails: AppOrderDetails? = null

    override fun ExpandableLabelViewholderBinding.bind() {
        with(label) {
            // Only delivery-date labels get the expand icon.
            if (labelType == OrderLabelType.DELIEVERY_DATE) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (expanded) R.drawable.ic_baseline_remove_black_15dp
                    else R.drawable.ic_baseline_add_black_15dp,
                    0
                )
            }
            // A tap does nothing while orderDetails is null.
            setOnClickListener { orderDetails?.let { expandListener(it) } }
            setLabelText()
        }
    }

    override fun ExpandableLabelViewholderBinding.unbind() {
        label.setOnClickListener(null)
    }

    override fun ExpandableLabelViewholderBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        // Epoxy calls this with the model previously bound to the same view, which is expected to
        // be of this type.
        val previousModel = previouslyBoundModel as ExpandableLabelEpoxyModel
        var modelChanged = false
        with(label) {
            // Example: a delivery-date label going from false to true gets the minus icon and
            // skips the full bind. An unchanged expanded value, or any other label type, falls
            // through to bind().
            if (expanded != previousModel.expanded && labelType == OrderLabelType.DELIEVERY_DATE) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (expanded) R.drawable.ic_baseline_remove_black_15dp
                    else R.drawable.ic_baseline_add_black_15dp,
                    0
                )
                modelChanged = true
            }
            // Re-attached so the listener captures this model's orderDetails and expandListener
            // rather than the previous model's.
            setOnClickListener { orderDetails?.let { expandListener(it) } }
        }
        // Only the expand icon needed updating; any other change needs a full bind
        if (!modelChanged) {
            bind()
        }
    }

    private fun TextView.setLabelText() {
        text = when (labelType) {
            // With null orderDetails, the safe call yields null and the concatenation appends the
            // text "null" after the word.
            OrderLabelType.DELIEVERY_DATE -> context.getString(R.string.order) + " " + orderDetails?.orderNumber
            OrderLabelType.PAYMENT_DETAILS -> context.getString(R.string.payment_details)
            OrderLabelType.SHIPPING_SUMMARY -> context.getString(R.string.shipping_summary)
            OrderLabelType.PRODUCTS_SUMMARY -> context.getString(R.string.products)
            // Store pickup is the only type this model handles that the section-type model does
            // not.
            OrderLabelType.PICKUP -> context.getString(R.string.store_pickup)
            else -> return
        }
    }

    override fun getDefaultLayout(): Int = R.layout.expandable_label_viewholder
}
