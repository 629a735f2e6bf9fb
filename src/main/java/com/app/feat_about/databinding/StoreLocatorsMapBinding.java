/*
 * Wraps a layout whose root view is itself a MapView, so the root and the map fields hold the same
 * object.
 */
package com.app.feat_about.databinding;

import android.view.View;

import com.google.android.gms.maps.MapView;

import androidx.viewbinding.ViewBinding;

public final class StoreLocatorsMapBinding implements ViewBinding {
  public final MapView rootView;

  public final MapView mapViewPrimary;

  public StoreLocatorsMapBinding(MapView rootView, MapView mapViewPrimary) {
    this.rootView = rootView;
    this.mapViewPrimary = mapViewPrimary;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static StoreLocatorsMapBinding bind(View rootView) {
    // Null input fails fast with the parameter name; a root of any other view type fails at the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the map view itself.
    MapView mapViewPrimary = (MapView) rootView;

    return new StoreLocatorsMapBinding(mapViewPrimary, mapViewPrimary);
  }
}
