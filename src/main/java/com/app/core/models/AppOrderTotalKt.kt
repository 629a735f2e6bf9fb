/*
 * Maps an OrderTotalResponse to AppOrderTotal, replacing a null shippingFeesTotal with 0.0.
 */
package com.app.core.models

import app.installment.OrderTotalResponse

fun OrderTotalResponse.toModel() = AppOrderTotal(
    subTotal,
    shippingFeesTotal ?: 0.0,
    discountsTotal,
    offeredPrice,
    grandTotal
)
