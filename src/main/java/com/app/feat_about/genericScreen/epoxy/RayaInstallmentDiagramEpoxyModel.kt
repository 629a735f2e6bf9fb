package com.app.feat_about.genericScreen.epoxy

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

/**
 * Fixed diagram layout with no attributes; it is shown above the installment content.
 */
abstract class RayaInstallmentDiagramEpoxyModel : SimpleBaseEpoxyModel(R.layout.item_raya_installment)
