/*
 * Epoxy model for a divider between suggestion rows, drawn from a fixed layout.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class SuggestionItemDecoration : SimpleBaseEpoxyModel(R.layout.suggestion_divider)
