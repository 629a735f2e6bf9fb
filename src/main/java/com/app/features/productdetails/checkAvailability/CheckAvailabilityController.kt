/*
 * Builds the check availability sheet with Epoxy: a header with the store count and a close
 * action, then one row per store keyed by its id.
 */
package com.app.features.productdetails.checkAvailability

import com.airbnb.epoxy.EpoxyController
import com.app.ui.models.StoreLocatorUI

open class CheckAvailabilityController(
    private val onCloseSheetClick: () -> Unit
) : EpoxyController() {

    companion object {
        const val HEADER_ID = "check_availability_header_id"
    }

    /**
     * Assigning a new list triggers a rebuild of every model.
     */
    var storeLocatorList: List<StoreLocatorUI> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun addContent(list: List<StoreLocatorUI>) {
        checkAvailabilityHeader {
            id(HEADER_ID)
            storesSize(list.size)
            onCloseClick(onCloseSheetClick)
        }
        list.forEachIndexed { index, value ->
            storeItem {
                id(value.id)
                storeLocatorModel(value)
                value.apply {
                    // Only the last row hides its divider; with three stores, rows 0 and 1 show
                    // one and row 2 does not.
                    showDivider(list.lastIndex != index)
                }
            }
        }
    }

    override fun buildModels() {
        addContent(storeLocatorList)
    }

}
