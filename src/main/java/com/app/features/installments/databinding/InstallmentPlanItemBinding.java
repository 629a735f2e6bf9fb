/*
 * Binds an installment plan row with a ConstraintLayout root and two kept TextViews, fees and
 * months. bind also requires a title TextView, which it checks last and then discards, so a row
 * layout without R.id.title fails to bind even when fees and months are found.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class InstallmentPlanItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView fees;

  public final TextView months;

  public InstallmentPlanItemBinding(ConstraintLayout rootView, TextView fees, TextView months) {
    this.rootView = rootView;
    this.fees = fees;
    this.months = months;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static InstallmentPlanItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fees;
      TextView fees = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.months;
      TextView months = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      // The root is cast before the title lookup, so a root of the wrong type throws
      // ClassCastException rather than the missing-id NullPointerException, even when title is
      // also absent.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new InstallmentPlanItemBinding(rootView1, fees, months);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
