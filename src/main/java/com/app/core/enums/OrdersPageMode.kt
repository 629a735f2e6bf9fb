/*
 * Declares three order page modes, ordered as written for their ordinals.
 */
package com.app.core.enums

enum class OrdersPageMode {
    PAST_ORDERS,
    CURRENT_ORDERS,
    ALL_ORDERS
}
