/*
 * Shows the no-results message for a search, putting the query into a formatted string resource.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_product.databinding.NoSearchResultsLayoutBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class NoSearchResultsModel :
    ViewBindingEpoxyModelWithHolder<NoSearchResultsLayoutBinding>() {

    /**
     * This is lateinit, so it must be set before binding or bind throws when it reads it.
     */
    @EpoxyAttribute
    lateinit var query: String

    override fun NoSearchResultsLayoutBinding.bind() {
        noResultsFor.text =
            noResultsFor.context.getString(R.string.no_results_for_word, query)
    }

    override fun getDefaultLayout(): Int = R.layout.no_search_results_layout
}
