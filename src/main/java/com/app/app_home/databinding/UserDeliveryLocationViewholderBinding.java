/*
 * Gives typed access to a delivery-location row: a LinearLayout root holding a label text and a
 * value text. bind finds the label first, then the value. It returns a binding only if both exist;
 * otherwise it throws naming whichever was missing first.
 */
package com.app.app_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class UserDeliveryLocationViewholderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvUserDeliveryLocation;

  @NonNull
  public final TextView tvUserDeliveryLocationValue;

  /**
   * Callers that skip bind must supply the root and both text views themselves, in
   * label-then-value order. No lookup or presence check happens here.
   */
  public UserDeliveryLocationViewholderBinding(@NonNull LinearLayout root,
      @NonNull TextView tvUserDeliveryLocation, @NonNull TextView tvUserDeliveryLocationValue) {
    this.root = root;
    this.tvUserDeliveryLocation = tvUserDeliveryLocation;
    this.tvUserDeliveryLocationValue = tvUserDeliveryLocationValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static UserDeliveryLocationViewholderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Break target for both lookups: a null result for either id jumps straight to the error path
    // below.
    missingId: {
      id = R.id.tv_user_delivery_location;
      TextView tvUserDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tv_user_delivery_location_value;
      TextView tvUserDeliveryLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDeliveryLocationValue == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Because it runs last, a missing child is
      // reported before any type mismatch of the root.
      return new UserDeliveryLocationViewholderBinding((LinearLayout) rootView, tvUserDeliveryLocation, tvUserDeliveryLocationValue);
    }
    // For example, if tv_user_delivery_location is found but tv_user_delivery_location_value is
    // not, the message names the value view's resource.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
