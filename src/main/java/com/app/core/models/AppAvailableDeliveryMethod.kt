package com.app.core.models

/**
 * A shipping method the cart offers at checkout: its carrier and method codes and its title.
 */
data class AppAvailableDeliveryMethod(
    val carrierCode: String,
    val methodCode: String,
    val methodTitle: String
)
