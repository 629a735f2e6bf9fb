/*
 * Binds a brand row: a logo image, a brand name and a view-all text under a ConstraintLayout root.
 * bind finds the three children in order and builds the binding, or throws a NullPointerException
 * for the first absent id.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ProductBrandViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Unlike its sibling bindings, this constructor takes rootView last. Passing the root first will
   * not compile, because the first parameter is an ImageView.
   */
  public ProductBrandViewholderBinding(@NonNull ImageView ivBrandLogo,
      @NonNull TextView tvBrandName, @NonNull TextView tvViewAll,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.tvBrandName = tvBrandName;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBrandViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The root goes in the last argument slot, and its cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ProductBrandViewholderBinding(ivBrandLogo, tvBrandName, tvViewAll,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
