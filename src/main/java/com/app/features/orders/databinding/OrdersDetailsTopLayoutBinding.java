/*
 * Binds the status header at the top of an order's details screen: a ConstraintLayout root holding
 * a status icon, a LinearLayout group and a status TextView. bind resolves the three children in
 * that order; if one is missing it throws a NullPointerException naming that resource ID,
 * otherwise it returns a binding whose fields give direct access to them.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class OrdersDetailsTopLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView statusIcon;

  public final LinearLayout statusLayout;

  public final TextView statusText;

  /**
   * Unlike the other bindings in this package, root is the last constructor argument, so a caller
   * building one by hand must pass the ConstraintLayout after the three children.
   */
  public OrdersDetailsTopLayoutBinding(ImageView statusIcon,
      LinearLayout statusLayout, TextView statusText,
      ConstraintLayout root) {
    this.root = root;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static OrdersDetailsTopLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ic_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.order_status_vg;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new OrdersDetailsTopLayoutBinding(statusIcon, statusLayout, statusText, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
