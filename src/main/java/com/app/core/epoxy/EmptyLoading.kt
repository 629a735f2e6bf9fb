/*
 * Loading-state model that only inflates the default loading layout.
 */
package com.app.core.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.rayashop.store.R

@EpoxyModelClass(layout = R.layout.default_loading)
abstract class EmptyLoading : SimpleBaseEpoxyModel(R.layout.default_loading)
