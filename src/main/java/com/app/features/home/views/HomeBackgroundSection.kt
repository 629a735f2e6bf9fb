/*
 * Epoxy model that shows the home_background_view layout with no bound data.
 */
package com.app.features.home.views

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

abstract class HomeBackgroundSection : SimpleBaseEpoxyModel(R.layout.home_background_view)
