/*
 * Epoxy model with no attributes that only inflates the category page shimmer layout as a loading
 * placeholder.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class CategoryPageLoading : SimpleBaseEpoxyModel(R.layout.category_page_shimmer_layout)
