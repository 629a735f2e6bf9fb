/*
 * Epoxy model for the products-count header row, bound to its dedicated layout.
 */
package com.app.features.orderconfirmation

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

internal abstract class ProductsCountHeader : SimpleBaseEpoxyModel(R.layout.order_confirmation_products_count)
