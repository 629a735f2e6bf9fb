/*
 * Epoxy model with no attributes that only inflates the bottom spacing layout for the products
 * list.
 */
package com.app.features.orderdetails.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProductsSpacingBottomLayout :
    SimpleBaseEpoxyModel(R.layout.spacing_products_bottom)
