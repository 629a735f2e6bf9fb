/*
 * Binds the product count header of an order, a ConstraintLayout holding a separator, a summary
 * header and the count text. bind checks all three IDs in turn and throws a NullPointerException
 * naming the first missing one; only the count TextView is kept as a field.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ProductCountItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView productCount;

  public ProductCountItemBinding(ConstraintLayout root, TextView productCount) {
    this.root = root;
    this.productCount = productCount;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ProductCountItemBinding bind(View rootView) {
    int id;
    missingId: {
      // page_separator is fetched as a plain View, since any view type passes the presence check.
      id = R.id.page_separator;
      View pageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (pageSeparator == null) {
        break missingId;
      }

      id = R.id.product_count_tv;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      // product_summary_header is required but has no field; changing its text needs a lookup on
      // getRoot.
      id = R.id.product_summary_header;
      TextView productSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (productSummaryHeader == null) {
        break missingId;
      }

      return new ProductCountItemBinding((ConstraintLayout) rootView, productCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
