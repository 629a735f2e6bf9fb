/*
 * Binds a comparison row, rooted at a ConstraintLayout, to a CompareProductView, a LinearLayout
 * for product info and a header TextView. bind resolves the three ids in order and builds the
 * binding only when every one is present. A missing view ends in a NullPointerException naming its
 * id.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.CompareProductView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CompareProductItemViewBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final ConstraintLayout root;

  // Required views:
  public final LinearLayout productInfoLayout;

  public final CompareProductView productView;

  public final TextView specificationHeader;

  public CompareProductItemViewBinding(ConstraintLayout rootView,
      LinearLayout productInfoLayout, CompareProductView productView,
      TextView specificationHeader) {
    this.root = rootView;
    this.productInfoLayout = productInfoLayout;
    this.productView = productView;
    this.specificationHeader = specificationHeader;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static CompareProductItemViewBinding bind(View rootView) {
    int id;
    // The lookup order decides which id is reported when several are absent. With both
    // product_view and specification_header missing, the message names product_view, because the
    // block breaks at the first null.
    missingId: {
      id = R.id.product_info_layout;
      LinearLayout productInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.product_view;
      // The view at product_view must be a CompareProductView or a subclass. Any other type throws
      // ClassCastException before the null check is reached.
      CompareProductView productView = (CompareProductView) ViewBindings.findChildViewById(rootView, id);
      if (productView == null) {
        break missingId;
      }

      id = R.id.specification_header;
      TextView specificationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specificationHeader == null) {
        break missingId;
      }

      return new CompareProductItemViewBinding((ConstraintLayout) rootView, productInfoLayout,
          productView, specificationHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
