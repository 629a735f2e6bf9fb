/*
 * Maps a region fragment's available cities into City models, each carrying districts built from
 * the same city fragment.
 */
package com.dalderel.addresses_feat.model

import app.cart3.RegionFragment
import com.dalderel.addresses_feat.model.base.BaseLocation
import contract.CodedLocation

data class City(override val id: Long,
                override val code: String,
                override val name: String,
                override val districts:List<District>) : BaseLocation(id, code, name), CodedLocation {
    companion object {
        fun RegionFragment.toCities():List<City> =
            availableCities.map {
                // Every city entry and its id, code and name must be non-null, or !! throws
                // NullPointerException.
                with(it!!.cityFragment){
                    City(id!!.toLong(), code!!, name!!, District.run { toDistricts() })
                }
            }
    }
}
