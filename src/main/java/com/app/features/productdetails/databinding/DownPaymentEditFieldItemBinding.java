/*
 * Binds a down-payment item: bind finds the EditField with id et_down_payment under the root, then
 * returns a binding that holds the root as a ConstraintLayout and that field. If the field is
 * missing, it throws a NullPointerException built from the id's resource name.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.EditField;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DownPaymentEditFieldItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditField downPaymentField;

  public DownPaymentEditFieldItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditField downPaymentField) {
    this.rootView = rootView;
    this.downPaymentField = downPaymentField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DownPaymentEditFieldItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_down_payment;
      EditField downPaymentField = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (downPaymentField == null) {
        break missingId;
      }

      return new DownPaymentEditFieldItemBinding((ConstraintLayout) rootView, downPaymentField);
    }
    // Control reaches this point only through break missingId, so id holds the lookup that failed;
    // getResourceName turns that int into its readable resource name for the message.
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
