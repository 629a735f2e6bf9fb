/*
 * Lets Epoxy build code create a model, configure it in a lambda and add it in one call, so the
 * setters run before the model is added.
 */
package com.app.features.productdetails.checkAvailability

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.checkAvailabilityHeader(modelInitializer: CheckAvailabilityHeaderModel_.() -> Unit) {
    // apply runs the initializer on the new model before add, so its setters' onMutation calls
    // happen before the model joins the collector.
    add(CheckAvailabilityHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.storeItem(modelInitializer: StoreItemModel_.() -> Unit) {
    add(StoreItemModel_().apply(modelInitializer))
}
