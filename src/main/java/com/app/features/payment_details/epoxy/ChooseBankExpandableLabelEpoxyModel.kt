/*
 * Draws the tappable choose_from_other_bank label, whose end icon reflects expanded, and forwards
 * taps to expandListener. The model never changes expanded itself, so the icon changes only when a
 * model with a new value is bound.
 */
package com.app.features.payment_details.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.checkout.databinding.ChooseBankExpandableLabelViewholderBinding
import com.rayashop.store.R

abstract class ChooseBankExpandableLabelEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ChooseBankExpandableLabelViewholderBinding>() {

    @EpoxyAttribute
    lateinit var expandListener: () -> Unit

    @EpoxyAttribute
    var expanded: Boolean = false

    override fun getDefaultLayout() = R.layout.choose_bank_expandable_label_viewholder

    override fun ChooseBankExpandableLabelViewholderBinding.unbind() { val binding = this
        // Removing the listener keeps a recycled label from calling an earlier model's
        // expandListener.
        binding.labelView.setOnClickListener(null)
    }

    override fun ChooseBankExpandableLabelViewholderBinding.bind() { val binding = this
        binding.labelView.apply {
            // When expanded, the label shows the remove icon; when collapsed, it shows the add
            // icon. The icon goes in the third (end) slot, and the zeros leave the other slots
            // empty.
            val leftDrawable =
                if (expanded) R.drawable.ic_baseline_remove_black_15dp else R.drawable.ic_baseline_add_black_15dp
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                leftDrawable,
                0
            )
            setOnClickListener { expandListener() }
            text = context.getString(R.string.choose_from_other_bank)
        }
    }

    /**
     * A partial rebind refreshes only the icon and the click listener; the text stays as the full
     * bind set it.
     */
    override fun ChooseBankExpandableLabelViewholderBinding.bind(
        previouslyBoundModel: EpoxyModel<*>
    ) { val binding = this
        previouslyBoundModel as ChooseBankExpandableLabelEpoxyModel
        val leftDrawable =
            if (expanded) R.drawable.ic_baseline_remove_black_15dp else R.drawable.ic_baseline_add_black_15dp
        binding.labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            leftDrawable,
            0
        )
        binding.labelView.setOnClickListener { expandListener() }
    }

}
