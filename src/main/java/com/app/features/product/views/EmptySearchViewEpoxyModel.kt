/*
 * Epoxy model that inflates the empty-search layout. searchQuery is a hashed attribute, so a model
 * with a different query counts as changed.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.LayoutEmptySearchBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class EmptySearchViewEpoxyModel : ViewBindingEpoxyModelWithHolder<LayoutEmptySearchBinding>() {
    @EpoxyAttribute
    lateinit var searchQuery: String

    override fun getDefaultLayout(): Int = R.layout.layout_empty_search

    override fun LayoutEmptySearchBinding.bind() {
    }
}
