/*
 * Epoxy model that shows one Displayable as a drop-down text row. bind writes its display text and
 * a click listener that passes the item to callBack, and unbind removes that listener. item and
 * callBack are lateinit and must be set before binding.
 */
package com.app.features.checkout.date

import app.models.builders.ModelCallback
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.Displayable
import com.app.features.checkout.databinding.LayoutDropDownItemTextViewBinding
import com.rayashop.store.R

internal abstract class DeliveryDateEpoxyModel<T : Displayable> :
    ViewBindingEpoxyModelWithHolder<LayoutDropDownItemTextViewBinding>() {
    lateinit var item: T
    lateinit var callBack: ModelCallback<T>

    override fun LayoutDropDownItemTextViewBinding.bind() {
        textView.apply {
            text = item.getDisplayText()
            setOnClickListener { callBack.onItemClicked(item) }
        }
    }

    override fun LayoutDropDownItemTextViewBinding.unbind() {
        // This keeps a recycled view from reporting a stale item.
        textView.setOnClickListener(null)
    }

    override fun getDefaultLayout() = R.layout.layout_drop_down_item_text_view
}
