/*
 * Binds the details item for a processing part of an order, exposing the delivered-at label and
 * value under a ConstraintLayout root. bind finds the two children in order and returns them in a
 * new binding, or throws a NullPointerException naming the first absent ID.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ProcessingPartOrderDetailsItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView deliveredAtLabel;

  public final TextView deliveredAtValue;

  public ProcessingPartOrderDetailsItemBinding(ConstraintLayout root,
      TextView deliveredAtLabel, TextView deliveredAtValue) {
    this.root = root;
    this.deliveredAtLabel = deliveredAtLabel;
    this.deliveredAtValue = deliveredAtValue;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ProcessingPartOrderDetailsItemBinding bind(View rootView) {
    int id;
    // Because id is reassigned before each lookup, a layout lacking both children reports
    // delivered_at_label, the first one tried, and never delivered_at_value.
    missingId: {
      id = R.id.delivered_at_label;
      TextView deliveredAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveredAtLabel == null) {
        break missingId;
      }

      id = R.id.delivered_at_value;
      TextView deliveredAtValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveredAtValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new ProcessingPartOrderDetailsItemBinding((ConstraintLayout) rootView, deliveredAtLabel, deliveredAtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
