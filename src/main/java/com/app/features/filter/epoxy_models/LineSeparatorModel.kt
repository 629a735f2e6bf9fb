/*
 * A plain model that shows the line_separator layout and has no attributes.
 */
package com.app.features.filter.epoxy_models

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

abstract class LineSeparatorModel : SimpleBaseEpoxyModel(
    R.layout.line_separator
)
