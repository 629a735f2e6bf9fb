/*
 * Epoxy model for the empty product list state, showing only the fixed no-products layout.
 */
package com.app.features.product.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class NoProductsItem : SimpleBaseEpoxyModel(R.layout.no_products_layout)
