/*
 * Declares four quantity validation outcomes, with OK as the last ordinal.
 */
package com.app.core.enums

enum class QuantityValidationResult {
    SAME_QUANTITY,
    OUT_OF_STOCK_QUANTITY,
    OVER_STOCK_QUANTITY,
    OK
}
