/*
 * Binds a payment-method row that has no amount text: it uses the same root type and ids as
 * ItemPaymentMethodBinding, minus payment_method_amount. bind requires the image, label, radio
 * button and separator in that order and throws a NullPointerException naming the first absent id.
 * All four views are stored.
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

public final class ItemPaymentMethodForPayfortBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView methodImage;

  public final TextView methodText;

  public final RadioButton selectRadio;

  public final View separator;

  public ItemPaymentMethodForPayfortBinding(ConstraintLayout rootView,
      ImageView methodImage, TextView methodText,
      RadioButton selectRadio, View separator) {
    this.rootView = rootView;
    this.methodImage = methodImage;
    this.methodText = methodText;
    this.selectRadio = selectRadio;
    this.separator = separator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPaymentMethodForPayfortBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups start with the image, so a row missing both the image and the separator reports
      // payment_method_Image.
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

      // The root is cast only at construction, after every lookup has succeeded.
      return new ItemPaymentMethodForPayfortBinding((ConstraintLayout) rootView, paymentMethodImage,
          paymentMethodTv, radSelect, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
