/*
 * Converters from the address-feature and contract types into the app's own models.
 * Address.toModel builds an AppShippingAddress and uses the converters below for its region and
 * city.
 */
package com.app.core.models

import com.dalderel.addresses_feat.model.base.BaseLocation
import contract.AddressInfo as Address
import com.dalderel.addresses_feat.model.City
import pi.Location as Location2
import com.dalderel.addresses_feat.model.Region

/**
 * Throws if id, region or city is null. fullName joins first and last name with a space, street
 * lines are joined with ", ", and a missing phone, building or street becomes empty text. The
 * landmark is taken from the custom attributes.
 */
fun Address.toModel() = AppShippingAddress(
    this.id!!,
    fullName = "$firstName $lastName",
    addressName = this.addressName,
    phone = this.phone.orEmpty(),
    region = this.region?.toModel()!!,
    city = this.city?.toModel()!!,
    street = this.street?.joinToString(", ") ?: "",
    landmark = this.customAttributes?.get("landmark") as String?,
    apartment = this.apartment,
    floor = this.floor?.toString(),
    building = this.building.orEmpty(),
    defaultBilling = this.defaultBilling,
    defaultShipping = this.defaultShipping,
    phoneVerified = this.isPhoneVerified?: false
)

/**
 * Every city in the region is converted as well.
 */
fun Region.toModel() = AppRegion(
    id = this.id,
    code = this.code,
    name = this.name,
    cities = this.cities.map { it.toModel() }
)

fun City.toModel() = AppCity(
    id = this.id,
    code = this.code,
    name = this.name,
)

fun Location2.toModel() = BaseLocation(
    id = this.id,
    code = this.code,
    name = this.name
)
