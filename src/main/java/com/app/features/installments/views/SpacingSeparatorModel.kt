/*
 * Inserts the spacing_listing_view layout between rows, with no attributes or binding logic of its
 * own.
 */
package com.app.features.installments.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class SpacingSeparatorModel :
    SimpleBaseEpoxyModel(R.layout.spacing_listing_view)
