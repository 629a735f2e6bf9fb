/*
 * Store branch model built from a checkout CityOption through map(). Every field may be null.
 */
package com.app.core.models

import checkout.model.CityOption

class StoreBranch(
    val city: AppCity?,
    val id: Int?,
    val name: String?,
    val address: String?,
    val region: AppRegion?,
    val installmentsStoreId: String?
) {

    companion object {
        /**
         * Maps optionId to id, title to name, subtitle to address and note to installmentsStoreId.
         */
        fun map(branchLocation: CityOption): StoreBranch {
            return StoreBranch(
                id = branchLocation.optionId,
                name = branchLocation.title,
                city = branchLocation.city?.run {
                    AppCity(
                        cityId?.toLong() ?: return@run null,
                        cityCode ?: "",
                        cityName ?: return@run null
                    )
                },
                address = branchLocation.subtitle,
                region = branchLocation.region?.run {
                    // The region follows the same null rule as the city and receives an empty list
                    // as its last argument.
                    AppRegion(
                        regionId?.toLong() ?: return@run null,
                        regionCode ?: "",
                        regionName ?: return@run null,
                        emptyList()
                    )
                },
                installmentsStoreId = branchLocation.note
            )
        }
    }

}
