/*
 * Binds the offers item layout and sends a tap on its root view to onOffersSelection. That
 * callback must be assigned before binding; unbind removes the listener.
 */
package com.dalderel.categories_feat_ui.epoxy

import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R
import com.dalderel.categories_feat_ui.databinding.OffersItemViewBinding

abstract class OffersModel : ViewBindingEpoxyModelWithHolder<OffersItemViewBinding>() {

    lateinit var onOffersSelection: () -> Unit

    override fun getDefaultLayout() = R.layout.offers_item_view

    override fun OffersItemViewBinding.bind() {
        root.setOnClickListener {
            onOffersSelection.invoke()
        }
    }

    override fun OffersItemViewBinding.unbind() {
        root.setOnClickListener(null)
    }

}
