/*
 * Gives typed access to a category entry: a LinearLayout root with an icon image and a name text.
 * bind looks up the icon first, then the name. It returns a binding when both exist; otherwise it
 * throws naming the first one missing.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HomeCategoryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  public HomeCategoryLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView ivCategoryIcon,
      @NonNull TextView tvCategoryName) {
    this.root = root;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HomeCategoryLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The icon is checked before the name. If both are absent, only iv_category_icon appears in
    // the error.
    missingId: {
      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after both children were found.
      return new HomeCategoryLayoutBinding((LinearLayout) rootView, ivCategoryIcon,
          tvCategoryName);
    }
    // For example, if the icon is present but tv_category_name is absent, id was reassigned to
    // R.id.tv_category_name before the failed lookup, so this resolves that name.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
