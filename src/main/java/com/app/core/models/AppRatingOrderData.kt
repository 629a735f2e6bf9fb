/*
 * Plain holder for one order's number, increment id, seller, item count and dates, where orderDate
 * may be null.
 */
package com.app.core.models

import java.util.Date

class AppRatingOrderData(
    val orderNumber: String,
    val incrementId: String,
    val sellerName: String,
    val itemsCount: Int,
    val dateDelivered: Date,
    val orderDate: Date?
)
