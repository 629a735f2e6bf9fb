/*
 * Binds the filter screen's app bar layout. bind looks up the back icon, the reset text and the
 * title under a ConstraintLayout root, and only when all three exist does it wrap the first two,
 * with the root, in a holder of final fields. A missing child makes bind throw rather than return
 * a partial binding, and getRoot returns the root so the host can attach it.
 */
package com.app.features.filters.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FilterAppBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView resetTv;

  public FilterAppBarBinding(@NonNull ImageView ivBack, @NonNull TextView resetTv,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.resetTv = resetTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAppBarBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still holds the id that was not
    // found; if iv_back exists but reset_tv does not, the message names reset_tv.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // title_tv is only required to exist. The cast assumes the root is a ConstraintLayout, and
      // any other root type throws ClassCastException here.
      return new FilterAppBarBinding(ivBack, resetTv, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
