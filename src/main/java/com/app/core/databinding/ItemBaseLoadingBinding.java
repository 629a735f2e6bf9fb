/*
 * Binds a loading placeholder whose root is a ShimmerFrameLayout and exposes only that root. bind
 * checks that three children, item_1 to item_3, exist and keeps none of them.
 */
package com.app.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemBaseLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ItemBaseLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_1;
      // Only presence is checked, so the child may be of any View type.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // With no child fields, the binding holds only the root, cast to ShimmerFrameLayout.
      return new ItemBaseLoadingBinding((ShimmerFrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
