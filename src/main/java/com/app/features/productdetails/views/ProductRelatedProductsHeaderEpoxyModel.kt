/*
 * Adds a fixed related-products header row to the product details list, with no attributes or
 * binding.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProductRelatedProductsHeaderEpoxyModel : SimpleBaseEpoxyModel(R.layout.product_details_related_products_header)
