/*
 * Shimmer placeholder row shown while categories load. All of its look comes from its layout.
 */
package com.dalderel.categories_feat_ui.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class CategoryListingLoading : SimpleBaseEpoxyModel(R.layout.categories_listing_shimmer_layout)
