/*
 * Draws one insurance option as a card whose background and text colours flip with the selected
 * flag. Taps go to an optional listener.
 */
package com.app.features.productdetails.views

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.IncuranceItemViewLayoutBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class InsuranceItem :
    ViewBindingEpoxyModelWithHolder<IncuranceItemViewLayoutBinding>() {

    @EpoxyAttribute
    var selected = false

    @EpoxyAttribute
    var subcategoryClickListener: ((Any) -> Unit)? = null

    override fun IncuranceItemViewLayoutBinding.bind() {
        // The listener gets the tapped root view as its Any argument. With no listener set, the
        // tap does nothing.
        root.setOnClickListener { subcategoryClickListener?.invoke(it) }

        tvInsuranceName.apply {
            text = ""
            // Selected uses raya_shop_blue with white text. Unselected uses glitter_13 with
            // oxfordblue_0 text.
            val color = if (selected) R.color.raya_shop_blue else R.color.glitter_13
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, color))
            setTextColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.oxfordblue_0))
        }
    }

    override fun IncuranceItemViewLayoutBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.incurance_item_view_layout
}
