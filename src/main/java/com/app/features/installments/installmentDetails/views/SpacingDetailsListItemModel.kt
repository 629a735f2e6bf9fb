/*
 * Spacer row that passes the spacing layout to SimpleBaseEpoxyModel and adds no behavior of its
 * own.
 */
package com.app.features.installments.installmentDetails.views

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

abstract class SpacingDetailsListItemModel :
    SimpleBaseEpoxyModel(R.layout.spacing_details_list_item_view_layout)
