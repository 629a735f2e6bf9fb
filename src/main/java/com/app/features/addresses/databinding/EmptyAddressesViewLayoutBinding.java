/*
 * View binding for the empty address-list layout: bind requires an add button, an image and a
 * message text under a ConstraintLayout root, but keeps only the root and the button. The first
 * missing child stops binding with a NullPointerException that names its resource id.
 */
package com.app.features.addresses.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

public final class EmptyAddressesViewLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton addAddressButton;

  public EmptyAddressesViewLayoutBinding(ConstraintLayout root, MaterialButton addAddressButton) {
    this.root = root;
    this.addAddressButton = addAddressButton;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static EmptyAddressesViewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_address;
      MaterialButton addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      // The empty-state image and message are only checked for presence; callers cannot reach them
      // through this binding.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new EmptyAddressesViewLayoutBinding((ConstraintLayout) rootView, addAddressButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
