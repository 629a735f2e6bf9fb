/*
 * Declares a static choose-colour header row that inflates its layout, with no attributes or
 * binding of its own.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass(layout = R.layout.product_details_choose_color_header)
abstract class ProductColorHeaderEpoxyModel : SimpleBaseEpoxyModel(R.layout.product_details_choose_color_header)
