package r9

import pi.Location

/**
 * The screen that opens a LocationPickerDialog: told which location was picked, by the list the
 * picker showed.
 */
interface LocationSelectionListener {
    /** A pick from a CITY list (the governorates). */
    fun onRegionSelected(location: Location)

    /** A pick from an AREA list (the cities of the chosen governorate). */
    fun onCitySelected(location: Location)

    /** A pick from a BRANCH list (the store branches). */
    fun onBranchSelected(location: Location)
}
