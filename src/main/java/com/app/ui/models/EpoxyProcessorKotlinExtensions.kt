/*
 * Epoxy builder helper: it creates an InstallmentsPaymentDetailsInfoBannerEpoxyModel_, runs the
 * caller's initializer block on it, and adds it to the collector.
 */
package com.app.ui.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.installmentsPaymentDetailsInfoBanner (modelInitializer: InstallmentsPaymentDetailsInfoBannerEpoxyModel_.() -> Unit) {
    add(InstallmentsPaymentDetailsInfoBannerEpoxyModel_().apply(modelInitializer))
}
