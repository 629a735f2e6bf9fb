/*
 * Defines the rate-order side effects, and ShowError is the only one.
 */
package com.app.features.orderdetails.rateOrder

import effects.BaseSideEffect

sealed class RateOrderSideEffect : BaseSideEffect() {
    object ShowError : RateOrderSideEffect()
}
