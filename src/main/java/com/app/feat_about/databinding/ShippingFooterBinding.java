/*
 * Checks that an inflated layout rooted at a ConstraintLayout contains five required TextViews,
 * then wraps that root. bind looks them up by ID in a fixed order, and the first absent one has
 * its resource name put into a NullPointerException. Found views are checked but not stored;
 * getRoot returns the wrapped root.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ShippingFooterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ShippingFooterBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ShippingFooterBinding bind(View rootView) {
    // Each lookup that fails leaves the block with the ID of the missing view.
    int id;
    // Lookup order decides what is reported: with tv_desc present and tv_secondary_desc absent,
    // the message names tv_secondary_desc whatever the later views are.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_secondary_desc;
      TextView tvSecondaryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryDesc == null) {
        break missingId;
      }

      id = R.id.tv_secondary_title;
      TextView tvSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_tertiary_title;
      TextView tvTertiaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTertiaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ShippingFooterBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
