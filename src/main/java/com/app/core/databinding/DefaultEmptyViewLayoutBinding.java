/*
 * Binds an empty-state layout, rooted at a ConstraintLayout, and keeps only the message TextView
 * as a field. bind still requires the browse button, guideline, image and product-count text to be
 * present. It checks all five ids in order and throws a NullPointerException naming the first
 * absent one.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DefaultEmptyViewLayoutBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final ConstraintLayout root;

  // Required views:
  public final TextView emptyCartMessage;

  /**
   * Stores both references as passed, without checks; the message view is the only child exposed
   * to callers.
   */
  public DefaultEmptyViewLayoutBinding(ConstraintLayout rootView,
      TextView emptyCartMessage) {
    this.root = rootView;
    this.emptyCartMessage = emptyCartMessage;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static DefaultEmptyViewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_browse_products;
      MaterialButton btnBrowseProducts = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBrowseProducts == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_empty_cart;
      ImageView ivEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.tv_empty_cart_message;
      TextView emptyCartMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyCartMessage == null) {
        break missingId;
      }

      // tv_n_of_products is the last check, so a layout missing only this view fails even though
      // the message view was already found.
      id = R.id.tv_n_of_products;
      TextView tvNOfProducts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNOfProducts == null) {
        break missingId;
      }

      return new DefaultEmptyViewLayoutBinding((ConstraintLayout) rootView, emptyCartMessage);
    }
    // id is the resource of the lookup that broke out. For a layout without guideline, the message
    // names guideline rather than any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
