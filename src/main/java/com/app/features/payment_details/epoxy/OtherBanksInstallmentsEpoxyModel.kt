/*
 * Shows other_bank_installments_layout as a fixed row with no bound data.
 */
package com.app.features.payment_details.epoxy

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

abstract class OtherBanksInstallmentsEpoxyModel :
    SimpleBaseEpoxyModel(R.layout.other_bank_installments_layout) {
}
