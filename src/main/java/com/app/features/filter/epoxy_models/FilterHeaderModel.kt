/*
 * Shows the filter header row and forwards two taps to the lambdas it is given: the close icon
 * calls closeClickListener and the tvRearrangement view calls deleteClickListener.
 */
package com.app.features.filter.epoxy_models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.filters.databinding.ItemFilterHeaderBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class FilterHeaderModel : ViewBindingEpoxyModelWithHolder<ItemFilterHeaderBinding>() {

    @EpoxyAttribute
    lateinit var closeClickListener: () -> Unit

    @EpoxyAttribute
    lateinit var deleteClickListener: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.item_filter_header

    override fun ItemFilterHeaderBinding.bind() {
        ivClose.setOnClickListener {
            closeClickListener()
        }
        tvRearrangement.setOnClickListener {
            deleteClickListener()
        }
    }

    /**
     * Clears both listeners so that a recycled view keeps no reference to this model's lambdas.
     */
    override fun ItemFilterHeaderBinding.unbind() {
        tvRearrangement.setOnClickListener(null)
        ivClose.setOnClickListener(null)
    }
}
