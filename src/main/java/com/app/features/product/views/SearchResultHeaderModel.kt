/*
 * Header above search results that shows the query inside a formatted string resource.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.ItemSearchResultHeaderBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class SearchResultHeaderModel :
    ViewBindingEpoxyModelWithHolder<ItemSearchResultHeaderBinding>() {

    /**
     * This is lateinit, so it must be set before bind or reading it throws.
     */
    @EpoxyAttribute
    lateinit var query: String

    override fun ItemSearchResultHeaderBinding.bind() {
        textView.text = textView.context.getString(R.string.search_result_for, query)
    }

    override fun getDefaultLayout(): Int = R.layout.item_search_result_header
}
