/*
 * Gives typed access to a load-more footer: a ConstraintLayout root with a progress bar, a
 * load-more text and a "showing" text. bind looks up these three, then also requires a fourth
 * child with id view that is checked but not kept. It returns a binding only if all four exist,
 * and otherwise throws naming the first missing id.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadingMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvShowing;

  public LayoutLoadingMoreBinding(@NonNull ConstraintLayout root, @NonNull ProgressBar progressBar,
      @NonNull TextView tvLoadMore, @NonNull TextView tvShowing) {
    this.root = root;
    this.progressBar = progressBar;
    this.tvLoadMore = tvLoadMore;
    this.tvShowing = tvShowing;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoadingMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The lookup order is progress bar, load-more text, showing text, then view. The first null
      // among them decides which id the error reports.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_showing;
      TextView tvShowing = ViewBindings.findChildViewById(rootView, id);
      if (tvShowing == null) {
        break missingId;
      }

      // This child must be present for bind to succeed, yet the binding stores no reference to it.
      id = R.id.view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutLoadingMoreBinding((ConstraintLayout) rootView, progressBar, tvLoadMore,
          tvShowing);
    }
    // For example, if progressBar, tv_load_more and tv_showing are found but view is not, the
    // message names view.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
