/*
 * Epoxy model backed by the empty stores layout, with no fields of its own.
 */
package com.app.feat_about.find_stores.epoxy

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

abstract class StoreLocatorEmptyModel : SimpleBaseEpoxyModel(R.layout.empty_stores_view_layout)
