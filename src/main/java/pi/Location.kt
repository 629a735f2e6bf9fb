package pi

import java.io.Serializable

/**
 * A place the address forms pick from (region, city, area, branch): its id, code and display name.
 * Addresses parcel their locations through Java serialization.
 */
interface Location : Serializable {
    val id: Long
    val code: String
    val name: String
}
