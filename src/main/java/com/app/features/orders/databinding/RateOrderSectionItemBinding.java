/*
 * Binds one row of the order rating section, a ConstraintLayout with a name TextView and a
 * RatingBar. bind finds nameTv, then ratingBar, and returns both in a new binding or throws a
 * NullPointerException that names the first absent ID.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RateOrderSectionItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView nameText;

  public final RatingBar ratingBar;

  public RateOrderSectionItemBinding(ConstraintLayout root, TextView nameText,
      RatingBar ratingBar) {
    this.root = root;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static RateOrderSectionItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nameTv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // These IDs are in camel case, unlike the snake case used elsewhere in the package, and must
      // match the layout resource exactly for the lookup to succeed.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new RateOrderSectionItemBinding((ConstraintLayout) rootView, nameText, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
