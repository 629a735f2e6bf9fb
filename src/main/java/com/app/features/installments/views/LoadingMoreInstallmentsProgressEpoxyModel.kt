/*
 * Shows the loading-more indicator in the installments list using only its fixed layout.
 */
package com.app.features.installments.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class LoadingMoreInstallmentsProgressEpoxyModel :
    SimpleBaseEpoxyModel(R.layout.installments_paging_layout_loading_more)
