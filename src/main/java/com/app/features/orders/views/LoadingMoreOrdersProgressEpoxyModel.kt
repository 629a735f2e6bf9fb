/*
 * Epoxy model that shows the loading-more progress layout and has no attributes.
 */
package com.app.features.orders.views

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

abstract class LoadingMoreOrdersProgressEpoxyModel :
    SimpleBaseEpoxyModel(R.layout.orders_paging_layout_loading_more)
