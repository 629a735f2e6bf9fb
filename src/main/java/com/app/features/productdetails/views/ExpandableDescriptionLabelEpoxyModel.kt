/*
 * Draws a collapsible section header whose label comes from labelType. Its trailing icon is a
 * minus when expanded and a plus when collapsed. A click reports the opposite of this model's
 * expanded value to expandListener. The diff-aware bind repaints only the icon when just the
 * expanded flag changed, and falls back to the full bind otherwise.
 */
package com.app.features.productdetails.views

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ExpandableDescriptionLabelViewholderBinding
import com.rayashop.store.R
import app.productdetails2.ProductDetailsTab

abstract class ExpandableDescriptionLabelEpoxyModel() :
    ViewBindingEpoxyModelWithHolder<ExpandableDescriptionLabelViewholderBinding>() {

    @EpoxyAttribute
    lateinit var labelType: ProductDetailsTab

    @EpoxyAttribute
    var expanded = false

    @EpoxyAttribute
    lateinit var expandListener: (showDescription: Boolean) -> Unit

    override fun ExpandableDescriptionLabelViewholderBinding.bind() {
        val iconRes = if (expanded) R.drawable.ic_minus else R.drawable.ic_add
        // Relative start/end placement puts the icon at the end, so it follows the text direction
        // in right-to-left layouts.
        labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes, 0)
        labelText.setOnClickListener {
            expandListener(!expanded)
        }
        labelText.setLabelText()
    }

    override fun ExpandableDescriptionLabelViewholderBinding.unbind() {
        labelText.setOnClickListener(null)
    }

    /**
     * Epoxy passes the model that was bound before this one; the cast relies on that model being
     * of this same class.
     */
    override fun ExpandableDescriptionLabelViewholderBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        val model = (previouslyBoundModel as ExpandableDescriptionLabelEpoxyModel)
        val isExpandedChanged = expanded != model.expanded
        if (isExpandedChanged) {
            val iconRes = if (expanded) R.drawable.ic_minus else R.drawable.ic_add
            labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes, 0)
        }
        // Rebound every time because the lambda captures this model, whose expanded value the next
        // click must invert.
        labelText.setOnClickListener {
            expandListener(!expanded)
        }

        // When expanded is unchanged, something else differs, such as labelType, so the full bind
        // repaints everything, including the listener and icon again.
        if (!isExpandedChanged) {
            bind()
        }
    }

    private fun TextView.setLabelText() {
        // Tabs not listed leave the TextView's current text untouched, which on a recycled view is
        // whatever label it showed before.
        text = when (labelType) {
            ProductDetailsTab.PRODUCT_DETAILS -> context.getString(R.string.description)
            ProductDetailsTab.PRODUCT_FEATURES -> context.getString(R.string.features)
            ProductDetailsTab.PRODUCT_RETURN_POLICY -> context.getString(R.string.return_policy_label)
            ProductDetailsTab.PRODUCT_FAQ -> context.getString(R.string.faq)
            else -> return
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.expandable_description_label_viewholder
    }
}
