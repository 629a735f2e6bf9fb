package com.app.features.checkout_shipping_address

import app.errors.AppError
import pi.Location
import states.BaseState

/**
 * IDLE comes before any load, LoadingData covers the wait, and the last two carry the outcome.
 */
sealed class CheckoutShippingAddressState : BaseState() {
    object IDLE : CheckoutShippingAddressState()
    object LoadingData : CheckoutShippingAddressState()
    class LoadingDataSuccess(val list: List<Location>) : CheckoutShippingAddressState()
    class LoadingDataFailed(@JvmField val error: AppError) : CheckoutShippingAddressState()
}
