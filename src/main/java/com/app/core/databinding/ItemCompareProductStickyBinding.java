/*
 * Binds a sticky compare item rooted in a ConstraintLayout and exposes its compare text view. bind
 * requires three views, checked in order: an illustration image, the compare text and a title
 * text. Only the compare text is kept.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemCompareProductStickyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompare;

  /**
   * The parameters are ordered text view first, then root, and bind calls it that way.
   */
  public ItemCompareProductStickyBinding(@NonNull TextView tvCompare,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.tvCompare = tvCompare;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareProductStickyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The illustration is checked first, so it is the one reported when it and later views are
      // all missing.
      id = R.id.iv_raya_illustration;
      ImageView ivRayaIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRayaIllustration == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView tvCompare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      // The title must be present for binding to succeed, though no field holds it.
      id = R.id.tv_compare_title;
      TextView tvCompareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompareTitle == null) {
        break missingId;
      }

      return new ItemCompareProductStickyBinding(tvCompare, (ConstraintLayout) rootView);
    }
    // id holds the first of the three ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
