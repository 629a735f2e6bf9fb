/*
 * Binds a store card: a MaterialCardView root with three TextViews for address, area and number.
 * bind finds their ids in that order and throws a NullPointerException naming the first absent
 * one; otherwise it hands the three views and the root to the constructor.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemStoreLocatorBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;
  /**
   * The three fields come from store_addtress, store_area and store_number respectively.
   */
  @NonNull
  public final TextView address;
  @NonNull
  public final TextView area;
  @NonNull
  public final TextView number;
  public ItemStoreLocatorBinding(@NonNull MaterialCardView rootView, @NonNull TextView address,
      @NonNull TextView area, @NonNull TextView number) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.number = number;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLocatorBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // With store_area and store_number both missing, the break leaves id at store_area and the
      // message names only that id.
      id = R.id.store_addtress;
      TextView address = ViewBindings.findChildViewById(view, R.id.store_addtress);
      if (address == null) {
        break missingId;
      }

      id = R.id.store_area;
      TextView area = ViewBindings.findChildViewById(view, R.id.store_area);
      if (area == null) {
        break missingId;
      }

      id = R.id.store_number;
      TextView number = ViewBindings.findChildViewById(view, R.id.store_number);
      if (number == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemStoreLocatorBinding((MaterialCardView) view, address, area, number);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
