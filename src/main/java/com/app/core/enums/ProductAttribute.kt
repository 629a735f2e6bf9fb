/*
 * Declares seven product attribute constants in their declared ordinal order.
 */
package com.app.core.enums

enum class ProductAttribute {
    SHIPPING_FEES,
    EXPRESS_SHIPPING,
    WARRANTY,
    SECURE_PAYMENT,
    FREE_RETURN,
    SOLD_BY,
    CHECK_AVAILABILITY;
}
