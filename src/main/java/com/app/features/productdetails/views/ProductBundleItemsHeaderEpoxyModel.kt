/*
 * Declares a static bundle-items header row that inflates its layout, with no attributes or
 * binding of its own.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass(layout = R.layout.product_details_bundle_items_header)
abstract class ProductBundleItemsHeaderEpoxyModel :
    SimpleBaseEpoxyModel(R.layout.product_details_bundle_items_header)
