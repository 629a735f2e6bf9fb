/*
 * Turns a country's available regions into Region models, each holding the cities mapped by City's
 * companion converter.
 */
package com.dalderel.addresses_feat.model

import app.cart3.AvailableRegion
import app.cart3.CountryRegions
import com.dalderel.addresses_feat.model.base.BaseLocation
import contract.LocationWithCities

data class Region(override val id: Long,
                  override val code: String,
                  override val name: String,
                  override val cities: List<City>) : BaseLocation(id, code, name), LocationWithCities{
    companion object {
        fun CountryRegions.toRegions():List<Region> =
            (availableRegions as List<AvailableRegion?>?)!!.mapNotNull {
                val regionFragment = (it as AvailableRegion?)?.regionFragment
                if(it == null || regionFragment == null)
                    return@mapNotNull null
                with(regionFragment){
                    // The region name is asserted non-null here, so a fragment without a name
                    // still throws.
                    Region(id.toLong(), code, name!!, City.run { toCities() })
                }
            }
    }
}
