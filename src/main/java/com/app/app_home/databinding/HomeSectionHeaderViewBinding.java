/*
 * Gives typed access to a header row: a ConstraintLayout root holding a title text and a "view
 * all" text. bind looks up each child under the given root and returns a binding once both are
 * found; otherwise it throws with the resource name of the first child it could not find.
 */
package com.app.app_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HomeSectionHeaderViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewAllTv;

  public HomeSectionHeaderViewBinding(@NonNull ConstraintLayout root, @NonNull TextView titleTv,
      @NonNull TextView viewAllTv) {
    this.root = root;
    this.titleTv = titleTv;
    this.viewAllTv = viewAllTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HomeSectionHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return. Control then
    // reaches the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewAllTv;
      TextView viewAllTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new HomeSectionHeaderViewBinding((ConstraintLayout) rootView, titleTv, viewAllTv);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
