/*
 * Binds a shipping-summary card rooted at a MaterialCardView and exposes the name, phone and
 * address texts plus the address label. bind casts the root first, then checks six child ids in
 * order and throws with the resource name of the first missing one. name_label and
 * phone_number_label must exist but are not stored.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ExpandableShippingSummaryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView phoneNumberValue;

  @NonNull
  public final TextView shippingAddressLabel;

  @NonNull
  public final TextView shippingAddressValue;

  /**
   * All four text parameters are TextView, so their order is the only thing that ties each field
   * to the right view.
   */
  public ExpandableShippingSummaryBinding(@NonNull MaterialCardView root,
      @NonNull TextView nameValue, @NonNull TextView phoneNumberValue,
      @NonNull TextView shippingAddressLabel, @NonNull TextView shippingAddressValue) {
    this.root = root;
    this.nameValue = nameValue;
    this.phoneNumberValue = phoneNumberValue;
    this.shippingAddressLabel = shippingAddressLabel;
    this.shippingAddressValue = shippingAddressValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ExpandableShippingSummaryBinding bind(@NonNull final View view) {
    // id is reassigned before each lookup; if phone_number_label is the first absent child, it is
    // the id left when the break reaches the throw.
    int id;
    missingId: {
      // Casting before the lookups means a wrong root type fails with ClassCastException ahead of
      // any missing-view error.
      final MaterialCardView root = (MaterialCardView) view;

      id = R.id.name_label;
      final TextView nameLabel = ViewBindings.findChildViewById(view, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_value;
      final TextView nameValue = ViewBindings.findChildViewById(view, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      final TextView phoneNumberLabel = ViewBindings.findChildViewById(view, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_value;
      final TextView phoneNumberValue = ViewBindings.findChildViewById(view, id);
      if (phoneNumberValue == null) {
        break missingId;
      }

      id = R.id.shipping_address_label;
      final TextView shippingAddressLabel = ViewBindings.findChildViewById(view, id);
      if (shippingAddressLabel == null) {
        break missingId;
      }

      id = R.id.shipping_address_value;
      final TextView shippingAddressValue = ViewBindings.findChildViewById(view, id);
      if (shippingAddressValue == null) {
        break missingId;
      }

      // Of the three labels, only shipping_address_label is kept, alongside the three value texts.
      return new ExpandableShippingSummaryBinding(root, nameValue, phoneNumberValue, shippingAddressLabel, shippingAddressValue);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
