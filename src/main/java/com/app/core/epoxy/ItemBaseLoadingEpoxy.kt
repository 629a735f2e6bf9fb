/*
 * Attribute-less Epoxy model that just inflates the base loading layout.
 */
package com.app.core.epoxy

import com.rayashop.store.R

abstract class ItemBaseLoadingEpoxy : SimpleBaseEpoxyModel(R.layout.item_base_loading)
