/*
 * Binds a specification row: bind requires a label text (item_specification) and a value text
 * (item_specification_tv) under the root. It then returns a binding that stores the root twice, as
 * rootView and as specificationRoot. A missing child produces a NullPointerException naming its
 * resource id.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ExpendableSpecificationViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView specificationLabel;

  @NonNull
  public final TextView specificationValue;

  /**
   * Holds the same object as rootView, because bind passes the root for both, so either field
   * reaches the row container.
   */
  @NonNull
  public final ConstraintLayout specificationRoot;

  public ExpendableSpecificationViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView specificationLabel, @NonNull TextView specificationValue,
      @NonNull ConstraintLayout specificationRoot) {
    this.rootView = rootView;
    this.specificationLabel = specificationLabel;
    this.specificationValue = specificationValue;
    this.specificationRoot = specificationRoot;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendableSpecificationViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_specification;
      TextView specificationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specificationLabel == null) {
        break missingId;
      }

      id = R.id.item_specification_tv;
      TextView specificationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specificationValue == null) {
        break missingId;
      }

      // Both ConstraintLayout casts apply to the same root, so a root of another type fails here
      // with ClassCastException once both children are found.
      return new ExpendableSpecificationViewholderBinding((ConstraintLayout) rootView,
          specificationLabel, specificationValue, (ConstraintLayout) rootView);
    }
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
