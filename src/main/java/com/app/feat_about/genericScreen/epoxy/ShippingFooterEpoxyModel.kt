package com.app.feat_about.genericScreen.epoxy

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

/**
 * Fixed footer layout with no attributes, so it binds nothing.
 */
abstract class ShippingFooterEpoxyModel : SimpleBaseEpoxyModel(R.layout.shipping_footer)
