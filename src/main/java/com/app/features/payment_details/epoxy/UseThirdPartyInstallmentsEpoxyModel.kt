/*
 * Shows use_third_party_installment_layout as a fixed row with no bound data.
 */
package com.app.features.payment_details.epoxy

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

abstract class UseThirdPartyInstallmentsEpoxyModel :
    SimpleBaseEpoxyModel(R.layout.use_third_party_installment_layout) {
}
