/*
 * Epoxy model that shows the compare listing shimmer layout, binding no data.
 */
package com.app.core.epoxy

import com.rayashop.store.R

abstract class CompareListingShimmer : SimpleBaseEpoxyModel(R.layout.compare_listing_shimmer_layout) {
}
