/*
 * Mutable pickup selection of city, area and branch name, each starting null.
 */
package com.app.core.models

import pi.Location

data class PickupAddressInput(
    var selectedCity: Location? = null,
    var selectedArea: Location? = null,
    var selectedBranchName: String? = null
)
