/*
 * Wraps an empty-search message layout with a LinearLayout root. bind checks that
 * error_description and tv_msg_title_empty_content are present, but keeps neither, so the binding
 * exposes only the root.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutEmptySearchBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptySearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.error_description;
      // Presence check only: the found view is compared with null and then dropped.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_msg_title_empty_content;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when both ids were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayoutEmptySearchBinding((LinearLayout) rootView);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
