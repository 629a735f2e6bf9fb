/*
 * Binds an empty-state layout rooted in a ConstraintLayout that must contain an image and a
 * message text. bind looks both up by id and throws naming the first one absent; otherwise it
 * returns a binding that holds just the root.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class EmptyStoresViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  public EmptyStoresViewLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStoresViewLayoutBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // The image is checked before the message, so if both are missing the error names iv_empty.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(view, R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(view, R.id.tv_empty_message);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for any other root type.
      return new EmptyStoresViewLayoutBinding((ConstraintLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
