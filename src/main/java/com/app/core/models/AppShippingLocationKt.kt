/*
 * Maps AppShippingLocation to and from the checkout LocationItem, converting the type enum by
 * constant name in both directions.
 */
package com.app.core.models

import checkout.model.ShippingLocation
import checkout.options.LocationItem as DestinationData
import checkout.options.LocationType

fun AppShippingLocation.toDataModel(): DestinationData = ShippingLocation(
    this.id,
    this.name,
    LocationType.valueOf(this.type.name)
)

/**
 * The cast throws ClassCastException for any other LocationItem, and valueOf throws if a
 * LocationType name has no matching Type constant.
 */
fun DestinationData.toModel(): AppShippingLocation {
    // Only the ShippingLocation implementation is expected here
    val location = this as ShippingLocation
    return AppShippingLocation(
        id = location.locationId,
        name = location.locationName,
        type = AppShippingLocation.Type.valueOf(location.locationType.name)
    )
}
