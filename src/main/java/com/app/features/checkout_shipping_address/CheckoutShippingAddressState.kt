/*
 * Screen states for the shipping address list: idle, loading, and two outcomes, one holding the
 * loaded addresses and one holding the error.
 */
package com.app.features.checkout_shipping_address

import app.errors.AppError
import com.app.core.models.AppShippingAddress
import states.BaseState

sealed class CheckoutShippingAddressState : BaseState() {
    object IDLE : CheckoutShippingAddressState()
    object LoadingData : CheckoutShippingAddressState()
    class LoadingDataSuccess(@JvmField val addresses: List<AppShippingAddress>) : CheckoutShippingAddressState()
    class LoadingDataFailed(@JvmField val error: AppError) : CheckoutShippingAddressState()
}
