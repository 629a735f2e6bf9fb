/*
 * Binds an add-address row rooted at a ConstraintLayout and exposes only the root. bind still
 * requires an icon child and a text child, throwing a NullPointerException naming the first one
 * absent.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemAddShippingAddressBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public ItemAddShippingAddressBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemAddShippingAddressBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child is
      // checked, unlike the other bindings here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Checked for presence only; neither this icon nor the text below is passed to the
      // constructor.
      id = R.id.iv_add_address;
      ImageView vivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (vivAddressIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView vtvAddAddressText = ViewBindings.findChildViewById(rootView, id);
      if (vtvAddAddressText == null) {
        break missingId;
      }

      return new ItemAddShippingAddressBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
