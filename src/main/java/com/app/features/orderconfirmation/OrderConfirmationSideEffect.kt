/*
 * Declares the side effects the order-confirmation view model can emit; ShowError is the only one.
 */
package com.app.features.orderconfirmation

import effects.BaseSideEffect

sealed class OrderConfirmationSideEffect :BaseSideEffect() {
    class ShowError protected constructor() : OrderConfirmationSideEffect()
}
