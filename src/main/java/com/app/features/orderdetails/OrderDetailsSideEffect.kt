/*
 * Side effects the order details view model can emit: a single ShowError case.
 */
package com.app.features.orderdetails

import effects.BaseSideEffect

sealed class OrderDetailsSideEffect : BaseSideEffect() {
    class ShowError protected constructor() : OrderDetailsSideEffect()
}
