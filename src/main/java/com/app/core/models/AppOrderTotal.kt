/*
 * Holds an order's subtotal, shipping fees, discounts, offered price and grand total.
 */
package com.app.core.models

class AppOrderTotal(
    val subTotal: Double,
    val shippingFeesTotal: Double,
    val discountsTotal: Double,
    val offeredPrice: Double,
    val grandTotal: Double
)
