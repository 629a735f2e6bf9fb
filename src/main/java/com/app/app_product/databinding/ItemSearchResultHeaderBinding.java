/*
 * Wraps a layout whose root is one TextView, exposing it as both root and textView; bind does only
 * a null check and the cast.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchResultHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /**
   * Holds the same TextView as root, since bind passes the one cast view into both parameters.
   */
  @NonNull
  public final TextView textView;

  public ItemSearchResultHeaderBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchResultHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // The same view is passed twice: the first argument becomes root and the second becomes
    // textView.
    return new ItemSearchResultHeaderBinding(textView, textView);
  }
}
