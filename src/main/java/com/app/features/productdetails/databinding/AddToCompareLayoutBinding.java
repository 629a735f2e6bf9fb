/*
 * Wraps an inflated compare layout: bind looks up the one required button under a given root view
 * and, if it is found, returns a binding that holds the root, cast to ConstraintLayout, and the
 * button; otherwise it throws, naming the missing resource id.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AddToCompareLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout addToCompareRoot;

  @NonNull
  public final MaterialButton compareButton;

  public AddToCompareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton compareButton) {
    this.addToCompareRoot = rootView;
    this.compareButton = compareButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return addToCompareRoot;
  }

  @NonNull
  public static AddToCompareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared throw, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.productCompareBtnSelected;
      MaterialButton compareButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      return new AddToCompareLayoutBinding((ConstraintLayout) rootView, compareButton);
    }
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
