/*
 * Events for loading shipping addresses: one marks the start of loading, and the others carry
 * either the loaded address list or the error.
 */
package com.app.features.checkout_shipping_address

import app.errors.AppError
import events.BaseEvent
import com.app.core.models.AppShippingAddress

sealed class CheckoutShippingAddressEvent : BaseEvent() {
    object OnStart : CheckoutShippingAddressEvent()
    class OnLoadingSuccess(@JvmField val addresses: List<AppShippingAddress>) : CheckoutShippingAddressEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : CheckoutShippingAddressEvent()
}
