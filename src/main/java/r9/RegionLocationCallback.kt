package r9

import pi.Location

/**
 * Told which location was tapped in a location picker.
 */
fun interface RegionLocationCallback {
    fun onLocationPicked(location: Location)
}
