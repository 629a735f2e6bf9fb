/*
 * Side effects of the shipping address screen; ShowError carries no data.
 */
package com.app.features.checkout_shipping_address

import effects.BaseSideEffect

sealed class CheckoutShippingAddressSideEffect : BaseSideEffect() {
    class ShowError protected constructor() : CheckoutShippingAddressSideEffect()
}
