/*
 * Epoxy model that shows stores on a MapView: every bind gives the holder the current list, and
 * the holder's first bind creates the view and requests the map asynchronously with the holder as
 * callback.
 */
package com.app.feat_about.find_stores.epoxy

import com.app.core.epoxy.AppBaseEpoxyModelViewBindingWithViewHolder
import com.app.feat_about.databinding.StoreLocatorsMapBinding
import com.app.ui.models.StoreLocatorUI
import com.rayashop.store.R
import app.storelocator.ui.StoreLocatorMapModel

abstract class StoreLocatorMap : AppBaseEpoxyModelViewBindingWithViewHolder<StoreLocatorsMapBinding, StoreLocatorMapModel>() {

    override fun getDefaultLayout(): Int {
        return R.layout.store_locators_map
    }

    lateinit var storeLocatorModel: List<StoreLocatorUI>

    override fun bind(holder: StoreLocatorMapModel) {
        super.bind(holder)
        holder.stores = storeLocatorModel
        // The map is created only once per holder; the holder receives the map when it is ready
        if (!holder.mapReady) {
            // Set before the request, so a rebind before the map arrives starts no second one.
            holder.mapReady = true
            val mapView = (holder.binding as StoreLocatorsMapBinding).mapViewPrimary
            mapView.onCreate(null)
            mapView.getMapAsync(holder)
        }
    }
}
