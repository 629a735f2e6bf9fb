/*
 * Binds an empty-orders layout rooted at a ConstraintLayout and exposes its browse button. bind
 * requires four child views in a fixed order and throws with the name of the first id it cannot
 * find. It keeps only the button and the root.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class EmptyOrdersViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton browseProductsButton;

  public EmptyOrdersViewLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton browseProductsButton) {
    this.root = root;
    this.browseProductsButton = browseProductsButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static EmptyOrdersViewLayoutBinding bind(@NonNull final View view) {
    // After a break, id still holds the id that failed, and getResourceName turns it into the
    // message; e.g. it names iv_empty when only that image is absent.
    int id;
    missingId: {
      id = R.id.btn_browse_products;
      final MaterialButton btnBrowseProducts = ViewBindings.findChildViewById(view, id);
      if (btnBrowseProducts == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      final ImageView ivEmpty = ViewBindings.findChildViewById(view, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_top_illus;
      final ImageView ivTopIllus = ViewBindings.findChildViewById(view, id);
      if (ivTopIllus == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      final TextView tvEmptyMessage = ViewBindings.findChildViewById(view, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The cast runs only once every lookup has passed, so a wrong root type surfaces as
      // ClassCastException after the missing-view checks.
      return new EmptyOrdersViewLayoutBinding((ConstraintLayout) view, btnBrowseProducts);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
