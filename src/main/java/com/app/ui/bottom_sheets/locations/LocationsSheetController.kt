/*
 * Epoxy controller that turns a list of locations plus one location type into one LocationModel
 * row per location.
 */
package com.app.ui.bottom_sheets.locations

import com.airbnb.epoxy.Typed2EpoxyController
import pi.Location
import r9.LocationCallbacks
import r9.LocationType

class LocationsSheetController(private val callbacks: LocationCallbacks) :
		Typed2EpoxyController<List<Location>, LocationType>() {

	override fun buildModels(data: List<Location>?, locationType: LocationType?) {
		// Null data builds nothing. Any non-null data requires a non-null locationType, or the !!
		// throws.
		if (data != null) {
			for (location in data) {
				LocationModel_()
						.id(location.id.toString(), locationType!!.name)
						.location(location)
						.callBacks(callbacks)
						.type(locationType)
						.addTo(this)
			}
		}
	}

}
