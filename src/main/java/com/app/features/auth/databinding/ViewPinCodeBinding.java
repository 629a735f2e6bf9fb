/*
 * Binds a LinearLayout that must contain four PinCodeBox children, pin_box_1 to pin_box_4. bind()
 * confirms that each exists in order and throws a NullPointerException naming the first missing
 * one, but the binding exposes only the root.
 */
package com.app.features.auth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.app.features.auth.verification.views.PinCodeBox;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewPinCodeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ViewPinCodeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * If pin_box_3 is missing, id stays at R.id.pin_box_3 and the message names it, and pin_box_4 is
   * never checked.
   */
  public static ViewPinCodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pin_box_1;
      PinCodeBox pinBox1 = ViewBindings.findChildViewById(rootView, id);
      if (pinBox1 == null) {
        break missingId;
      }

      id = R.id.pin_box_2;
      PinCodeBox pinBox2 = ViewBindings.findChildViewById(rootView, id);
      if (pinBox2 == null) {
        break missingId;
      }

      id = R.id.pin_box_3;
      PinCodeBox pinBox3 = ViewBindings.findChildViewById(rootView, id);
      if (pinBox3 == null) {
        break missingId;
      }

      id = R.id.pin_box_4;
      PinCodeBox pinBox4 = ViewBindings.findChildViewById(rootView, id);
      if (pinBox4 == null) {
        break missingId;
      }

      // The boxes found above are not kept. Only the root, cast to LinearLayout, reaches the
      // constructor.
      return new ViewPinCodeBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
