/*
 * Binds the check-availability screen: bind finds the EpoxyRecyclerView with id
 * rvCheckAvailability under the root and returns a binding that holds the root, cast to
 * ConstraintLayout, and that list as availabilityList. If the list is absent, it throws a
 * NullPointerException naming rvCheckAvailability's resource.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckAvailabilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView availabilityList;

  public FragmentCheckAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView availabilityList) {
    this.rootView = rootView;
    this.availabilityList = availabilityList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvCheckAvailability;
      EpoxyRecyclerView availabilityList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (availabilityList == null) {
        break missingId;
      }

      // The list lookup runs before the cast, so a missing list is reported even when the root is
      // also of the wrong type.
      return new FragmentCheckAvailabilityBinding((ConstraintLayout) rootView, availabilityList);
    }
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
