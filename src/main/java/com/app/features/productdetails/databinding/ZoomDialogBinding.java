/*
 * Binds the zoom dialog layout. bind requires a back image view and a SubsamplingScaleImageView
 * child under the root, and it throws with the resource name of the first one missing. Neither
 * child is kept, and the binding exposes only the root, cast to ConstraintLayout, so callers that
 * need those children must look them up again from getRoot.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ZoomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ZoomDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being checked, so the exception after the block can name whichever
    // lookup failed.
    int id;
    missingId: {
      id = R.id.dialog_back_image_view;
      ImageView dialogBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackImageView == null) {
        break missingId;
      }

      id = R.id.dialog_image_view;
      // Reading the result into a SubsamplingScaleImageView variable means a child of another view
      // type under this ID fails the cast.
      SubsamplingScaleImageView dialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageView == null) {
        break missingId;
      }

      // Both looked-up children are dropped here; the cast requires the root to be a
      // ConstraintLayout.
      return new ZoomDialogBinding((ConstraintLayout) rootView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
