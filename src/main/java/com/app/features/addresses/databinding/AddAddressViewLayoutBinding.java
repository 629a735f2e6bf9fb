/*
 * View binding for the add-address layout: bind looks up the required children of a
 * ConstraintLayout root and keeps the root and the add button, failing with a NullPointerException
 * that names the first missing view id.
 */
package com.app.features.addresses.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

public final class AddAddressViewLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton addAddressButton;

  public AddAddressViewLayoutBinding(ConstraintLayout root, MaterialButton addAddressButton) {
    this.root = root;
    this.addAddressButton = addAddressButton;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static AddAddressViewLayoutBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id always
    // holds the id that was being checked.
    missingId: {
      id = R.id.btn_add_address;
      MaterialButton addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.iv_raya_illustration;
      // The illustration is looked up only to require that it exists; it is not stored in the
      // binding.
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      return new AddAddressViewLayoutBinding((ConstraintLayout) rootView, addAddressButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
