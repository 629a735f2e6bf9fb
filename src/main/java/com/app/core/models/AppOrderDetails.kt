/*
 * Groups one order's identifiers, status, products, address, totals, payment data and dates into a
 * single immutable value. Only orderDate, seller and shippingMethod may be null. With no equals
 * override, two instances compare by identity.
 */
package com.app.core.models

import app.installment.OrderStatus
import java.util.Date

class AppOrderDetails(
    val id: String,
    val orderNumber: String,
    val orderStatus: OrderStatus,
    val statusStr: String,
    val products: List<AppOrderProduct>,
    val orderAddress: AppOrderAddress,
    val orderTotal: AppOrderTotal,
    val paymentMethodCode: String,
    val deliveryDate: Date,
    val expectedDeliveryDate: Date,
    val orderDate: Date?,
    val itemsCount: Int,
    val seller: String?,
    val shippingMethod: String?,
    val paymentFees: Double,
    val signAtBranch: Boolean,
    val payAtBranch: Boolean,
)
