/*
 * Binds a store card item: a MaterialCardView root holding a divider and three text views for
 * address, area and number. bind resolves the four children in declaration order and stops at the
 * first one that is absent, reporting that id in a NullPointerException. Otherwise it returns an
 * instance whose fields are all non-null.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final View dividerItems;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeArea;

  @NonNull
  public final TextView storeNumber;

  public ItemStoreBinding(@NonNull MaterialCardView rootView, @NonNull View dividerItems,
      @NonNull TextView storeAddress, @NonNull TextView storeArea,
      @NonNull TextView storeNumber) {
    this.rootView = rootView;
    this.dividerItems = dividerItems;
    this.storeAddress = storeAddress;
    this.storeArea = storeArea;
    this.storeNumber = storeNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dividerItems;
      // The divider is looked up as a plain View with no cast, so any view type under this id is
      // accepted.
      View dividerItems = ViewBindings.findChildViewById(rootView, id);
      if (dividerItems == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, which keeps the error message pointing at the
      // view that actually failed.
      id = R.id.store_addtress;
      TextView storeAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_area;
      TextView storeArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeArea == null) {
        break missingId;
      }

      id = R.id.store_number;
      TextView storeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeNumber == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException if the inflated root has
      // another type.
      return new ItemStoreBinding((MaterialCardView) rootView, dividerItems, storeAddress,
          storeArea, storeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
