/*
 * Wraps a no-search-results layout with a ConstraintLayout root. bind checks six descendant ids in
 * a fixed order and keeps only no_results_for as a field. The other five are required to exist but
 * are not stored, and the first missing one of the six is named in the thrown error.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class NoSearchResultsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView noResultsFor;

  /**
   * The text view comes first and the root last, the reverse of field order. The root parameter is
   * named rootView but is stored as root.
   */
  public NoSearchResultsLayoutBinding(@NonNull TextView noResultsFor,
      @NonNull ConstraintLayout rootView) {
    this.root = rootView;
    this.noResultsFor = noResultsFor;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static NoSearchResultsLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.enhance_search_details;
      // A presence-only check: enhance_search_details must exist, but its view is discarded.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.enhance_search_text_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.magnifier_search;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.no_results_for;
      // The only checked child that is kept. It is fourth in order, so a missing magnifier_search
      // or earlier id is reported first.
      TextView noResultsFor = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFor == null) {
        break missingId;
      }

      id = R.id.no_search_results;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.place_no_results;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only after all six ids were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new NoSearchResultsLayoutBinding(noResultsFor, (ConstraintLayout) rootView);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
