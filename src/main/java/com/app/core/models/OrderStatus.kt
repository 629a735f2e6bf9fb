/*
 * Order states, each paired with its status code string; casing varies between codes.
 */
package com.app.core.models

enum class OrderStatus(val code: String) {
    ACCEPT_NEW_ORDER("accept_new_order"),
    PENDING("Pending"),
    CONFIRMED("Confirmed"),
    DELIVERED("Delivered"),
    CANCELLED("Canceled"),
    COMPLETE("Complete"),
    PROCESSING("Processing"),
}
