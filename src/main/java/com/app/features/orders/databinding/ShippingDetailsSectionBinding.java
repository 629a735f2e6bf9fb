/*
 * Binds a shipping-details block on a ConstraintLayout root, made of label and value TextView
 * pairs for address, name and phone. bind checks six ids in label-then-value order. The first
 * missing one is reported by resource name in a NullPointerException. Only the three value views
 * are kept as fields; the labels must exist but are then dropped.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ShippingDetailsSectionBinding implements ViewBinding {
  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final ConstraintLayout root;

  public ShippingDetailsSectionBinding(@NonNull ConstraintLayout root_,
      @NonNull TextView addressValue, @NonNull TextView nameValue, @NonNull TextView phoneValue) {
    root = root_;
    this.addressValue = addressValue;
    this.nameValue = nameValue;
    this.phoneValue = phoneValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ShippingDetailsSectionBinding bind(@NonNull View view) {
    // Tracks the id under lookup, so if both address views are missing the message names
    // address_label, the first in order.
    int id;
    missingId: {
      id = R.id.address_label;
      // The label is checked for presence only, and its absence still stops the bind.
      TextView addressLabel = ViewBindings.findChildViewById(view, R.id.address_label);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(view, R.id.address_value);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(view, R.id.name_label);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(view, R.id.name_value);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(view, R.id.phone_label);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phone_value;
      TextView phoneValue = ViewBindings.findChildViewById(view, R.id.phone_value);
      if (phoneValue == null) {
        break missingId;
      }

      // Value views are passed as address, name, phone, matching the constructor. The cast needs
      // the bound view to be a ConstraintLayout.
      return new ShippingDetailsSectionBinding((ConstraintLayout) view, addressValue, nameValue,
          phoneValue);
    }
    // getResourceName gives the full id name for the message and throws
    // Resources.NotFoundException if the id has none.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
