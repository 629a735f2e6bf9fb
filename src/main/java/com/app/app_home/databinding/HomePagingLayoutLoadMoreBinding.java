/*
 * Gives typed access to a load-more row: a ConstraintLayout root containing a MaterialButton. bind
 * finds the button by id among the root's descendants and returns the binding. When the button is
 * absent it throws a NullPointerException whose message ends with the button's resource name.
 */
package com.app.app_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HomePagingLayoutLoadMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loadMoreButton;

  public HomePagingLayoutLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loadMoreButton) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagingLayoutLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_more_btn;
      // The cast assumes the view with this id is a MaterialButton; a view of another type fails
      // with ClassCastException rather than the missing-view message.
      MaterialButton loadMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      return new HomePagingLayoutLoadMoreBinding((ConstraintLayout) rootView, loadMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
