/*
 * Binds an info layout rooted in a ConstraintLayout and exposes its text view. bind also requires
 * an ImageView under iv_raya_illustration before it builds the binding.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class InfoModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView infoTv;

  /**
   * The text view is taken first and the root second, and bind supplies them in that order.
   */
  public InfoModelBinding(@NonNull TextView infoTv, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.infoTv = infoTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      // This lookup runs only after info_tv was found, so when both views are missing the error
      // names info_tv.
      id = R.id.iv_raya_illustration;
      ImageView ivRayaIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRayaIllustration == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new InfoModelBinding(infoTv, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
