/*
 * Epoxy model that inflates the dynamic content shimmer layout while loading.
 */
package com.app.feat_about.genericScreen.epoxy

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

abstract class DynamicContentShimmerLayout : SimpleBaseEpoxyModel(R.layout.dynamic_content_shimmer_layout)
