/*
 * Adds a layout-only divider between product rows. It has no bound data or listeners.
 */
package com.app.features.orderdetails.views

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

internal abstract class OrdersDetailsProductsItemDecoration :
    SimpleBaseEpoxyModel(R.layout.order_details_products_divider)
