/*
 * Wraps a root that is itself a product list item view. bind casts it and stores the one object in
 * both fields, and it throws ClassCastException for any other view type.
 */
package com.app.core.databinding;

import android.view.View;

import com.app.ui.ProductViewList;

import androidx.viewbinding.ViewBinding;

/** Binding whose root is a {@link ProductViewList}. */
public final class ProductListItemViewBinding implements ViewBinding {
  public final ProductViewList rootProductList;

  /** The same view as the root. */
  public final ProductViewList productListItem;

  public ProductListItemViewBinding(
      ProductViewList rootView, ProductViewList productListItem) {
    this.rootProductList = rootView;
    this.productListItem = productListItem;
  }

  @Override
  public final View getRoot() {
    return rootProductList;
  }

  public static ProductListItemViewBinding bind(View rootView) {
    // The explicit check is needed because a cast of null succeeds, which would otherwise yield a
    // binding holding null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProductViewList productListItem = (ProductViewList) rootView;

    return new ProductListItemViewBinding(productListItem, productListItem);
  }
}
