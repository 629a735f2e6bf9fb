/*
 * Binds a spinner layout but keeps only its root, typed as a plain View. Before building the
 * binding, bind verifies that a selected-text label, a Spinner and a title label exist under the
 * root. It throws naming the first one missing, so callers get either a fully populated layout or
 * an exception.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewAppSpinnerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Only the root is stored, so callers that need the spinner or labels must find them themselves
   * from getRoot().
   */
  public ViewAppSpinnerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order; the first null result breaks out with id naming that view.
    missingId: {
      id = R.id.already_selected_text;
      TextView alreadySelectedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alreadySelectedText == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // No cast is applied to the root, so any view type is accepted once the three children are
      // found.
      return new ViewAppSpinnerBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
