/*
 * Wraps an inflated empty-installments layout whose root is a ConstraintLayout and exposes the
 * root and the browse-products button. bind checks four child ids in a fixed order and stops at
 * the first one it cannot find, so the exception names that id. Both images and the message text
 * must exist, but only the button is kept on the binding.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class EmptyInstallmentsViewLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnBrowseProducts;

  public EmptyInstallmentsViewLayoutBinding(ConstraintLayout rootView,
      MaterialButton btnBrowseProducts) {
    this.rootView = rootView;
    this.btnBrowseProducts = btnBrowseProducts;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root cast happens only after all four lookups succeed, so a root that is not a
   * ConstraintLayout throws ClassCastException even when every child was found.
   */
  public static EmptyInstallmentsViewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_browse_products;
      MaterialButton btnBrowseProducts = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBrowseProducts == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_top_illus;
      ImageView ivTopIllus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopIllus == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      return new EmptyInstallmentsViewLayoutBinding((ConstraintLayout) rootView, btnBrowseProducts);
    }
    // Each step sets id before it searches, so id still holds the failed lookup here;
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
