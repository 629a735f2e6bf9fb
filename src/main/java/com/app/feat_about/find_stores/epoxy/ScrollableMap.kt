/*
 * Map fragment that, once the base class has built its view, puts a full-size transparent
 * MapTouchFrameLayout on top of it, built from this fragment and its activity.
 */
package com.app.feat_about.find_stores.epoxy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.SupportMapFragment
import app.storelocator.ui.MapTouchFrameLayout
import app.stores.SearchBarController

class ScrollableMap : SupportMapFragment() {
    var mapFragment: SearchBarController? = null

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // The base view must be a ViewGroup for the cast that adds the overlay.
        val view = super.onCreateView(layoutInflater, viewGroup, bundle)
        // With no activity attached, the map view is returned without the overlay.
        activity?.let { act ->
            // Transparent overlay laid over the whole map view
            val windowView = MapTouchFrameLayout(this, act)
            windowView.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            (view as ViewGroup).addView(windowView, ViewGroup.LayoutParams(-1, -1))
        }
        return view
    }
}
