/*
 * Maps an AddressResponse to an AppOrderAddress, passing all nine fields across in constructor
 * order.
 */
package com.app.core.models

import app.installment.AddressResponse

fun AddressResponse.toModel() = AppOrderAddress(
    firstName,
    lastName,
    city,
    region,
    telephone,
    street,
    building,
    floor,
    apartment
)
