/*
 * Binds one entry in a rating list, a ConstraintLayout root with a single text view.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RateItemModelBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView rateItemText;

  public RateItemModelBinding(ConstraintLayout root, TextView rateItemText) {
    this.root = root;
    this.rateItemText = rateItemText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * The labeled block holds one lookup; when rate_item_tv is absent, id still holds its ID, and
   * the thrown NullPointerException carries that resource name, ending in "id/rate_item_tv".
   */
  public static RateItemModelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rate_item_tv;
      TextView rateItemText = ViewBindings.findChildViewById(rootView, id);
      if (rateItemText == null) {
        break missingId;
      }

      return new RateItemModelBinding((ConstraintLayout) rootView, rateItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
