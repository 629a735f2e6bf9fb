/*
 * Binds a layout whose root is itself a TextView: bind rejects null and casts the same view twice,
 * so labelRoot and labelText refer to one object and getRoot returns it.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ExpandableDescriptionLabelViewholderBinding implements ViewBinding {
  @NonNull
  public final TextView labelRoot;

  @NonNull
  public final TextView labelText;

  public ExpandableDescriptionLabelViewholderBinding(@NonNull TextView labelRoot,
      @NonNull TextView labelText) {
    this.labelRoot = labelRoot;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return labelRoot;
  }

  @NonNull
  public static ExpandableDescriptionLabelViewholderBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root of any type other than TextView fails this cast with ClassCastException.
    TextView labelRoot = (TextView) rootView;
    TextView labelText = (TextView) rootView;

    return new ExpandableDescriptionLabelViewholderBinding(labelRoot, labelText);
  }
}
