/*
 * Epoxy model that binds its title string into the section header's text view; title is lateinit,
 * so it must be set before binding.
 */
package com.app.features.orderconfirmation.views

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.orders.databinding.OrderSummarySectionHeaderBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class OrderSummarySectionHeader : ViewBindingEpoxyModelWithHolder<OrderSummarySectionHeaderBinding>() {

    override fun OrderSummarySectionHeaderBinding.bind() {
        titleText.text = title
    }

    @EpoxyAttribute
    lateinit var title: String

    @LayoutRes
    override fun getDefaultLayout(): Int =R.layout.order_summary_section_header

}
