package com.app.core.models

import checkout.model.AvailableDeliveryMethod

/**
 * The carrier title is not shown, so it is dropped.
 */
fun AvailableDeliveryMethod.toModel() = AppAvailableDeliveryMethod(
    carrierCode,
    methodCode,
    methodTitle
)
