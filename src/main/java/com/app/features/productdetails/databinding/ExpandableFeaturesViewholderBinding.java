/*
 * Binds a layout whose root is itself a TextView: bind rejects null and casts the same view twice,
 * so featuresRoot and featuresText are one object and getRoot returns it.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ExpandableFeaturesViewholderBinding implements ViewBinding {
  @NonNull
  public final TextView featuresRoot;

  @NonNull
  public final TextView featuresText;

  public ExpandableFeaturesViewholderBinding(@NonNull TextView featuresRoot,
      @NonNull TextView featuresText) {
    this.featuresRoot = featuresRoot;
    this.featuresText = featuresText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return featuresRoot;
  }

  @NonNull
  public static ExpandableFeaturesViewholderBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root of any type other than TextView fails this cast with ClassCastException, and a null
    // root has already failed with the message rootView.
    TextView featuresRoot = (TextView) rootView;
    TextView featuresText = (TextView) rootView;

    return new ExpandableFeaturesViewholderBinding(featuresRoot, featuresText);
  }
}
