/*
 * Epoxy model that only inflates the fixed 4dp spacing layout and binds no data.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class Spacing4DpEpoxyModel: SimpleBaseEpoxyModel(R.layout.spacing_4_dp_view_holder)
