/*
 * Declares an Epoxy model with no attributes, whose loading shimmer layout is passed to
 * SimpleBaseEpoxyModel.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class SuggestionsLoading :
    SimpleBaseEpoxyModel(R.layout.suggestion_loading_shimmer_layout) {
}
