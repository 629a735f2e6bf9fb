/*
 * Delivery options, each keyed by the code that toDeliveryMethod matches exactly.
 */
package com.app.core.models

enum class DeliveryMethod(val code: String) {
    FREE_DELIVERY("flatrate"),
    SAME_DAY_DELIVERY("other"),
    PICKUP("store")
}
