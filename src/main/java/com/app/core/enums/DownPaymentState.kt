/*
 * Declares five down payment states, ordered as written for their ordinals.
 */
package com.app.core.enums

enum class DownPaymentState {
    EMPTY_DOWN_PAYMENT,
    BELOW_THAN_MINIMUM,
    EQUIVALENT_OR_MORE_THAN_PRIZE,
    SUCCESS,
    UNKNOWN
}
