/*
 * Binds a layout whose root is itself a TextView: bind rejects null and casts the same view twice,
 * so attributeRoot and attributeText are one object and getRoot returns it.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class FeaturedAttributeViewholderBinding implements ViewBinding {
  @NonNull
  public final TextView attributeRoot;

  @NonNull
  public final TextView attributeText;

  public FeaturedAttributeViewholderBinding(@NonNull TextView attributeRoot,
      @NonNull TextView attributeText) {
    this.attributeRoot = attributeRoot;
    this.attributeText = attributeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return attributeRoot;
  }

  @NonNull
  public static FeaturedAttributeViewholderBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // No child lookup happens; a root of any other type fails with ClassCastException, and a null
    // root has already failed with the message rootView.
    TextView attributeRoot = (TextView) rootView;
    TextView attributeText = (TextView) rootView;

    return new FeaturedAttributeViewholderBinding(attributeRoot, attributeText);
  }
}
