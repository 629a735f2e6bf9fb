/*
 * Looks up the children of a no-connection screen inside a given root view and wraps the root and
 * its refresh button in an immutable holder. The static bind method is the entry point, and the
 * constructor only stores references. Lookups run in a fixed order and stop at the first missing
 * view. That view's resource name goes into a NullPointerException message, so a layout that drops
 * or renames a required id fails at bind time.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** Binding for the no-connection layout. */
public final class NoConnectionViewLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  /** The refresh button of the no-connection layout. */
  public final MaterialButton refreshButton;

  public NoConnectionViewLayoutBinding(
      ConstraintLayout rootView, MaterialButton refreshButton) {
    this.rootLayout = rootView;
    this.refreshButton = refreshButton;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static NoConnectionViewLayoutBinding bind(View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup break out to the shared error path, while success
    // returns from inside it. So id is always assigned whenever the code after the block runs.
    missingId: {
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, R.id.btn_refresh);
      if (refreshButton == null) {
        id = R.id.btn_refresh;
        break missingId;
      }

      // The guideline, image and two labels are only checked for presence; of the children, only
      // the refresh button reaches the constructor.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      ImageView ivNoConnection = ViewBindings.findChildViewById(rootView, R.id.iv_no_connection);
      if (ivNoConnection == null) {
        id = R.id.iv_no_connection;
        break missingId;
      }

      TextView tvNoInternetConnection =
          ViewBindings.findChildViewById(rootView, R.id.tv_no_internet_connection);
      if (tvNoInternetConnection == null) {
        id = R.id.tv_no_internet_connection;
        break missingId;
      }

      TextView tvNoInternetConnectionDescription =
          ViewBindings.findChildViewById(rootView, R.id.tv_no_internet_connection_description);
      if (tvNoInternetConnectionDescription == null) {
        id = R.id.tv_no_internet_connection_description;
        break missingId;
      }

      // This cast runs only after all five children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      ConstraintLayout rootViewCast = (ConstraintLayout) rootView;
      return new NoConnectionViewLayoutBinding(rootViewCast, refreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
