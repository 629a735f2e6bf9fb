package com.app.core.models

import checkout.model.ShippingLocation
import pi.DestinationData
import pi.LocationType

fun AppShippingLocation.toDataModel(): DestinationData = ShippingLocation(
    id = this.id,
    name = this.name,
    locationType =  LocationType.valueOf(this.type.name)
)

fun DestinationData.toModel(): AppShippingLocation {
    // Only the ShippingLocation implementation is expected here
    val location = this as ShippingLocation
    return AppShippingLocation(
        id = location.id,
        name = location.name,
        type = AppShippingLocation.Type.valueOf(location.locationType.name)
    )
}
