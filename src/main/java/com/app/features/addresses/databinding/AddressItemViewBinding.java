/*
 * View binding for one address card: bind checks ten child views under a MaterialCardView root and
 * keeps seven of them plus the root, while the label views are checked but not stored. Lookups run
 * in a fixed order, and the first missing one ends binding with a NullPointerException that names
 * that view's resource id.
 */
package com.app.features.addresses.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

public final class AddressItemViewBinding implements ViewBinding {
  public final MaterialCardView root;

  public final TextView addressName;

  public final TextView addressValue;

  public final TextView defaultAddressLabel;

  public final TextView editAddressButton;

  public final TextView removeButton;

  public final TextView phoneNumberValue;

  public final TextView userNameValue;

  /**
   * Arguments follow the field order; editAddressButton and removeButton receive the
   * edit_address_btn and iv_remove views.
   */
  public AddressItemViewBinding(MaterialCardView rootView, TextView addressName, TextView addressValue,
      TextView defaultAddressLabel, TextView editAddressButton, TextView removeButton,
      TextView phoneNumberValue, TextView userNameValue) {
    this.root = rootView;
    this.addressName = addressName;
    this.addressValue = addressValue;
    this.defaultAddressLabel = defaultAddressLabel;
    this.editAddressButton = editAddressButton;
    this.removeButton = removeButton;
    this.phoneNumberValue = phoneNumberValue;
    this.userNameValue = userNameValue;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static AddressItemViewBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found;
    // for example, a layout without phone_number_value leaves here with id set to
    // R.id.phone_number_value.
    missingId: {
      id = R.id.address_label;
      // address_label is only required to exist; the constructor has no field for it.
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.default_address_label;
      TextView defaultAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressLabel == null) {
        break missingId;
      }

      id = R.id.edit_address_btn;
      TextView editAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (editAddressBtn == null) {
        break missingId;
      }

      // The iv_remove view is typed as a TextView and becomes the removeButton field.
      id = R.id.iv_remove;
      TextView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_value;
      TextView phoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberValue == null) {
        break missingId;
      }

      id = R.id.user_name_label;
      TextView userNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (userNameLabel == null) {
        break missingId;
      }

      id = R.id.user_name_value;
      TextView userNameValue = ViewBindings.findChildViewById(rootView, id);
      if (userNameValue == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView without a check, so a layout with a different root
      // type throws ClassCastException here.
      return new AddressItemViewBinding((MaterialCardView) rootView, addressName, addressValue,
          defaultAddressLabel, editAddressBtn, ivRemove, phoneNumberValue, userNameValue);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
