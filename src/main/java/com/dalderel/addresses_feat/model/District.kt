/*
 * Models a district location; its converter ignores the city fragment and returns an empty list,
 * so mapped cities carry no districts.
 */
package com.dalderel.addresses_feat.model

import app.cart3.CityFragment
import com.dalderel.addresses_feat.model.base.BaseLocation

data class District(override val id: Long,
                    override val code: String,
                    override val name: String): BaseLocation(id, code, name){
    companion object {
        fun CityFragment.toDistricts():List<District> =
            listOf()

    }
}
