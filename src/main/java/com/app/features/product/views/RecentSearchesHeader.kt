/*
 * Epoxy model for the heading above the recent searches list, drawn from a fixed layout.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class RecentSearchesHeader : SimpleBaseEpoxyModel(R.layout.item_recent_search_header)
