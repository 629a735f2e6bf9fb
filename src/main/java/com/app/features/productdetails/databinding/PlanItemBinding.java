/*
 * Binds a plan item with a months text and a pounds text under a ConstraintLayout root. bind finds
 * both children or throws a NullPointerException naming the first absent one, checking tv_months
 * before tv_pounds.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PlanItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvPounds;

  /**
   * The arguments are stored as given and the constructor runs no checks, so direct callers must
   * pass the matching views themselves.
   */
  public PlanItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMonths,
      @NonNull TextView tvPounds) {
    this.rootView = rootView;
    this.tvMonths = tvMonths;
    this.tvPounds = tvPounds;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_months;
      TextView tvMonths = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonths == null) {
        break missingId;
      }

      id = R.id.tv_pounds;
      TextView tvPounds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPounds == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PlanItemBinding((ConstraintLayout) rootView, tvMonths, tvPounds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
