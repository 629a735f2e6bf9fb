/*
 * Epoxy controller that builds one LocationModel row per region location and gives each row this
 * controller's callback, so a tap reports that location.
 */
package com.app.ui.bottom_sheets.locations

import com.airbnb.epoxy.TypedEpoxyController
import com.app.core.models.AppRegionLocation
import r9.RegionLocationCallback

class RegionLocationController(private val callbacks: RegionLocationCallback) :
    TypedEpoxyController<List<AppRegionLocation>>() {

    override fun buildModels(data: List<AppRegionLocation>?) {
        if (data != null) {
            for (location in data) {
                // The id is the prefix plus code plus name; for example, code 7 and name North
                // give "location7North". Keep these ids distinct across the list.
                LocationModel_()
                    .id(LOCATION_ID + location.code + location.name)
                    .location(location)
                    .regionLocationCallback(callbacks)
                    .addTo(this)
            }
        }
    }

    companion object {
        const val LOCATION_ID = "location"
    }
}
