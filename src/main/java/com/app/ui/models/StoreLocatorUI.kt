/*
 * Holds one store location's optional details, with coordinates kept as strings; every field
 * defaults to null.
 */
package com.app.ui.models

data class StoreLocatorUI(
    val id: Int? = null,
    val name: String? = null,
    val cityId: String? = null,
    val cityCode: String? = null,
    val cityName: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val lat: String? = null,
    val lng: String? = null
)
