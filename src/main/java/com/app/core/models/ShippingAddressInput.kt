/*
 * Mutable delivery address form state. City and area start unselected, and floor and apartment may
 * be null.
 */
package com.app.core.models

import pi.Location

data class ShippingAddressInput(
    var fullName: String,
    var phoneNumber: String,
    var selectedCity: Location? = null,
    var selectedArea: Location? = null,
    var street: String,
    var building: String,
    var floor: String?,
    var apartment: String?,
    var addressName: String
)
