/*
 * Binds the FAQ layout, whose SwipeRefreshLayout root holds an EpoxyRecyclerView with id faqs_rv.
 * bind needs only that one child, and rootView and swipeRefreshLayout are two fields holding the
 * same root object.
 */
package com.example.app_help.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFaqsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView faqsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order is root, swipe layout, then list, unlike the field declarations; bind passes
   * the root for both of the first two.
   */
  public FragmentFaqsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull EpoxyRecyclerView faqsRecyclerView) {
    this.rootView = rootView;
    this.faqsRecyclerView = faqsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.faqs_rv;
      EpoxyRecyclerView faqsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SwipeRefreshLayout, and it runs
      // only after faqs_rv was found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentFaqsBinding((SwipeRefreshLayout) rootView, swipeRefreshLayout,
          faqsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
