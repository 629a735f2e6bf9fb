/*
 * Wraps a root that is itself the product view, so there are no children to look up; both public
 * fields reference the same object.
 */
package com.app.core.databinding;

import android.view.View;

import com.app.ui.ProductView;

import androidx.viewbinding.ViewBinding;

/** Binding whose root is a {@link ProductView}. */
public final class ProductItemViewBinding implements ViewBinding {
  public final ProductView rootProductView;

  /** The same view as the root. */
  public final ProductView productView;

  public ProductItemViewBinding(ProductView rootView, ProductView productView) {
    this.rootProductView = rootView;
    this.productView = productView;
  }

  @Override
  public final View getRoot() {
    return rootProductView;
  }

  public static ProductItemViewBinding bind(View rootView) {
    // Casting null succeeds in Java, so without this check bind(null) would return a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProductView productView = (ProductView) rootView;

    return new ProductItemViewBinding(productView, productView);
  }
}
