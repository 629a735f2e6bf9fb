package contract

import com.dalderel.addresses_feat.model.District

/**
 * A location with a code that is divided into districts (a city).
 */
interface CodedLocation {
    val districts: List<District>
}
