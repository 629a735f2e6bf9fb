/*
 * Binds a ConstraintLayout holding a MaterialButton: bind finds the button under the given root by
 * id, and the binding exposes the button and the root as final fields, with getRoot returning the
 * layout.
 */
package com.app.features.productdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsPagingLayoutLoadMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Button found under R.id.load_more_btn; bind casts it to MaterialButton, so a view of another
   * type there throws ClassCastException.
   */
  @NonNull
  public final MaterialButton loadMoreButton;

  public ProductDetailsPagingLayoutLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loadMoreButton) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsPagingLayoutLoadMoreBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing it is reported by name.
    int id;
    // A missing button breaks to the throw with id still set to load_more_btn, so the message ends
    // in id/load_more_btn.
    missingId: {
      id = R.id.load_more_btn;
      MaterialButton loadMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      return new ProductDetailsPagingLayoutLoadMoreBinding((ConstraintLayout) rootView,
          loadMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
