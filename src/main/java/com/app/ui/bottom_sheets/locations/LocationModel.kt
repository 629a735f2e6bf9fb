/*
 * Epoxy model for one text row in a location list, built by both controllers in this package: bind
 * shows the location's name and makes the row a tap target, and unbind removes the tap listener
 * from the recycled view.
 */
package com.app.ui.bottom_sheets.locations

import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.LayoutDropDownItemTextViewBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R
import pi.Location
import r9.LocationCallbacks
import r9.LocationType
import r9.RegionLocationCallback

abstract class LocationModel :
    ViewBindingEpoxyModelWithHolder<LayoutDropDownItemTextViewBinding>() {

    override fun LayoutDropDownItemTextViewBinding.bind() {
        textView.run {
            text = location.name
            setOnClickListener {
                // When no regionLocationCallback is set, the tap does nothing; only rows given
                // that callback report a picked location.
                if (regionLocationCallback != null) {
                    regionLocationCallback!!.onLocationPicked(location)
                }
            }
        }
    }

    override fun LayoutDropDownItemTextViewBinding.unbind() {
        textView.setOnClickListener(null)
    }

    /**
     * bind reads this, so it must be set before bind or the access throws.
     */
    @EpoxyAttribute
    lateinit var location: Location

    @EpoxyAttribute
    var callBacks: LocationCallbacks? = null

    @EpoxyAttribute
    var regionLocationCallback: RegionLocationCallback? = null

    @EpoxyAttribute
    lateinit var type: LocationType

    override fun getDefaultLayout(): Int {
        return R.layout.layout_drop_down_item_text_view
    }
}
