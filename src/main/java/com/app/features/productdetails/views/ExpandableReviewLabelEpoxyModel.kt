/*
 * Shows the collapsible reviews header row: a rating summary plus a plus or minus icon. Taps are
 * reported to the caller and do not change this model.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ExpandableReviewLabelViewholderBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ExpandableReviewLabelEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ExpandableReviewLabelViewholderBinding>() {

    @EpoxyAttribute
    var ratingSummary: Float = 0f

    @EpoxyAttribute
    lateinit var expandListener: (Boolean) -> Unit

    @EpoxyAttribute
    var expanded: Boolean = false

    override fun ExpandableReviewLabelViewholderBinding.bind() {
        val iconDrawable = if (expanded) R.drawable.ic_minus else R.drawable.ic_add
        expandIcon.setImageResource(iconDrawable)
        // A tap sends the opposite of the current state, so false sends true. The icon only
        // changes once the caller binds a model with the new expanded value.
        root.setOnClickListener { expandListener(!expanded) }
        summaryRating.setRating(ratingSummary)
    }

    override fun ExpandableReviewLabelViewholderBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.expandable_review_label_viewholder
}
