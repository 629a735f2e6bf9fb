/*
 * Holds a delivery address for an order and compares addresses by value. The class builds a
 * one-line address string from its parts. Its equals and hashCode both cover the same nine fields,
 * so equal addresses always hash alike.
 */
package com.app.core.models

class AppOrderAddress(
    val firstName: String,
    val lastName: String,
    val city: String,
    val region: String,
    val telephone: String,
    val street: String,
    val building: String,
    val floor: String,
    val apartment: String
) {

    /**
     * Recomputed on each read. With parts B, S, R, C, F and A, it yields "B, S, R, C F A". Empty
     * floor or apartment values leave extra spaces, because the separators are appended
     * regardless.
     */
    val addressFormat: String
        get() = buildString {
            append(building).append(", ")
                .append(street).append(", ")
                .append(region).append(", ")
                .append(city).append(" ")
                .append(floor).append(" ")
                .append(apartment)
        }

    /**
     * The 31-multiplier chain combines the fields in a fixed order, so changing that order changes
     * every hash value.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + telephone.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + building.hashCode()
        result = 31 * result + floor.hashCode()
        result = 31 * result + apartment.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null, or an object of any other class, is never equal to this address.
        if (javaClass != other?.javaClass) return false

        other as AppOrderAddress

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (city != other.city) return false
        if (region != other.region) return false
        if (telephone != other.telephone) return false
        if (street != other.street) return false
        if (building != other.building) return false
        if (floor != other.floor) return false
        if (apartment != other.apartment) return false

        return true
    }
}
