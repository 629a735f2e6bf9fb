/*
 * Binds one payment-method row, rooted at a ConstraintLayout, to its amount text, image, label,
 * radio button and separator. bind looks up the five children in a fixed order and throws a
 * NullPointerException naming the first absent id. Otherwise it casts the root and passes every
 * view it found to the constructor, so each required view is also stored.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPaymentMethodBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final TextView amountText;

  public final ImageView methodImage;

  public final TextView methodText;

  public final RadioButton selectRadio;

  public final View separator;

  public ItemPaymentMethodBinding(ConstraintLayout rootView,
      TextView amountText, ImageView methodImage, TextView methodText,
      RadioButton selectRadio, View separator) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.methodImage = methodImage;
    this.methodText = methodText;
    this.selectRadio = selectRadio;
    this.separator = separator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPaymentMethodBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.payment_method_amount;
      TextView paymentMethodAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodAmount == null) {
        break missingId;
      }

      // The id is payment_method_Image, with a capital I.
      id = R.id.payment_method_Image;
      ImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImage == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.rad_select;
      RadioButton radSelect = ViewBindings.findChildViewById(rootView, id);
      if (radSelect == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast happens at construction, after all five lookups, so missing children are reported
      // before a wrong root type raises ClassCastException.
      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, paymentMethodAmount,
          paymentMethodImage, paymentMethodTv, radSelect, separator);
    }
    // A row without rad_select, for example, fails with "Missing required view with ID:
    // <package>:id/rad_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
