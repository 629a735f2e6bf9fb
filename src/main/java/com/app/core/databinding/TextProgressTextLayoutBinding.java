/*
 * Checks that a root view contains a progress bar and end and start text views, in that order,
 * then wraps the root in a binding. A missing child makes bind throw a NullPointerException naming
 * it.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** Binding for a layout with a progress bar and start and end labels. */
public final class TextProgressTextLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any root type without a cast and cannot fail with
   * ClassCastException.
   */
  public final View rootView;

  public TextProgressTextLayoutBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TextProgressTextLayoutBinding bind(View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      ProgressBar bar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (bar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      // The variable named first holds tv_end_text and second holds tv_start_text. Neither is
      // stored, so these lookups act only as presence checks.
      TextView first = ViewBindings.findChildViewById(rootView, R.id.tv_end_text);
      if (first == null) {
        id = R.id.tv_end_text;
        break missingId;
      }

      TextView second = ViewBindings.findChildViewById(rootView, R.id.tv_start_text);
      if (second == null) {
        id = R.id.tv_start_text;
        break missingId;
      }

      return new TextProgressTextLayoutBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
