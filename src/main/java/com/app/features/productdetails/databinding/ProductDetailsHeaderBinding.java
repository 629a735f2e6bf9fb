/*
 * Binds a ConstraintLayout holding an illustration image and a title text. bind finds both
 * children under the given root and passes them, with the root cast to ConstraintLayout, to the
 * constructor; the binding exposes them as final fields.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView title;

  /**
   * The root comes last in the parameter list, although it is the first field assigned.
   */
  public ProductDetailsHeaderBinding(@NonNull ImageView illustration, @NonNull TextView title,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The image is looked up before the title, so when both are absent the exception names
    // iv_raya_illustration and not tv_title.
    missingId: {
      id = R.id.iv_raya_illustration;
      ImageView illustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProductDetailsHeaderBinding(illustration, title, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
