/*
 * Gives typed access to a filter bar: a ConstraintLayout root with grid and list toggle images, a
 * count text and a filter text. bind looks the four children up in a fixed order: grid, list,
 * count, filter. It returns a binding only if all four are found, and otherwise throws naming the
 * first absent id.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Held next to ivList as a separate ImageView. Each comes from its own id, iv_grid or iv_list.
   */
  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilter;

  public ItemFilterButtonBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivGrid,
      @NonNull ImageView ivList, @NonNull TextView tvCount, @NonNull TextView tvFilter) {
    this.root = root;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.tvCount = tvCount;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemFilterButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of the four lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFilterButtonBinding((ConstraintLayout) rootView, ivGrid, ivList, tvCount,
          tvFilter);
    }
    // For example, if iv_grid and iv_list are found but tv_count is not, id equals R.id.tv_count
    // here. The error names that resource, and tv_filter is never searched.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
