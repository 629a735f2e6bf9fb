/*
 * Binds a header layout: bind requires three children, ivCloseSheet, tvAvailability and tvStores,
 * under the root and builds a binding that exposes the root as a ConstraintLayout plus the close
 * icon and the availability text. A missing child aborts binding with a NullPointerException
 * naming its resource id.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CheckAvailabilityHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView closeIcon;

  @NonNull
  public final MaterialTextView availabilityText;

  public CheckAvailabilityHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView closeIcon, @NonNull MaterialTextView availabilityText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.availabilityText = availabilityText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckAvailabilityHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCloseSheet;
      ShapeableImageView closeIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tvAvailability;
      MaterialTextView availabilityText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (availabilityText == null) {
        break missingId;
      }

      // tvStores must be present for binding to succeed, although the binding keeps no field for
      // it.
      id = R.id.tvStores;
      MaterialTextView note = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other type throws
      // ClassCastException here, after every child has been found.
      return new CheckAvailabilityHeaderBinding((ConstraintLayout) rootView, closeIcon,
          availabilityText);
    }
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
