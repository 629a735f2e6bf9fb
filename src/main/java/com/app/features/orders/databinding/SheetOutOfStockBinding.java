/*
 * Binds an out-of-stock sheet whose root is a ScrollView and keeps only that root. bind still
 * requires iv_failure and tv_out_of_stock_msg to exist under it, and otherwise throws a
 * NullPointerException with the missing id's resource name.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetOutOfStockBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  public SheetOutOfStockBinding(@NonNull ScrollView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SheetOutOfStockBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.iv_failure;
      ImageView ivFailure = ViewBindings.findChildViewById(view, R.id.iv_failure);
      if (ivFailure == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock_msg;
      TextView tvOutOfStockMsg = ViewBindings.findChildViewById(view, R.id.tv_out_of_stock_msg);
      if (tvOutOfStockMsg == null) {
        break missingId;
      }

      // The found image and message views are discarded, so callers reach them only through
      // getRoot().
      return new SheetOutOfStockBinding((ScrollView) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
