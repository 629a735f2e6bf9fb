/*
 * Gives typed access to a product-category tile: a MaterialCardView root and a category-name text.
 * bind casts the root to a card first, then looks up the name text. It returns a binding that
 * exposes the card twice, once as root and once as cardView.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AllProductsItemViewLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Holds the same object as root, because bind passes the one cast root view into both
   * parameters.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvCategoryName;

  public AllProductsItemViewLayoutBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCardView cardView, @NonNull TextView tvCategoryName) {
    this.root = root;
    this.cardView = cardView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static AllProductsItemViewLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a MaterialCardView throws
    // ClassCastException even when the name text is missing.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The only child checked is the name text, so reaching here means it was found.
      return new AllProductsItemViewLayoutBinding((MaterialCardView) rootView, cardView, tvCategoryName);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
