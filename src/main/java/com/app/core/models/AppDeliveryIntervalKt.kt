/*
 * Converts a DeliveryIntervalResponse into an AppDeliveryInterval, using the response's toString()
 * result as its text.
 */
package com.app.core.models

import pi.DeliveryIntervalResponse

fun DeliveryIntervalResponse.toAppDeliveryInterval() =
    AppDeliveryInterval(id, availability, toString())
