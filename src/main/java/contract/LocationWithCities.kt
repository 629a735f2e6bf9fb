package contract

import com.dalderel.addresses_feat.model.City

/**
 * A location that is divided into cities (a region).
 */
interface LocationWithCities {
    val cities: List<City>
}
