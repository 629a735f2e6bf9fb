/*
 * Gives typed access to a product page: a SwipeRefreshLayout root holding an EpoxyRecyclerView
 * list and an included search section. bind first finds the list, then casts the root, then finds
 * the search container and wraps it by calling PartialSearchLayoutBinding.bind. A missing list or
 * search container throws NullPointerException naming that id.
 */
package com.app.app_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentProductPageBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView categoryPageRv;

  /**
   * A nested binding rather than a view, built by PartialSearchLayoutBinding.bind from the view
   * found under search_layout.
   */
  @NonNull
  public final PartialSearchLayoutBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order, with swipeRefreshLayout third and searchLayout fourth, differs from field
   * order. Callers that construct directly must follow this signature.
   */
  public FragmentProductPageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView categoryPageRv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull PartialSearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.categoryPageRv = categoryPageRv;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.category_page_rv;
      EpoxyRecyclerView categoryPageRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryPageRv == null) {
        break missingId;
      }

      // The root cast happens after the list lookup, so a missing category_page_rv is reported
      // before a non-SwipeRefreshLayout root would throw ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // This runs only after search_layout was found. The search view is handed to the nested
      // binding's own bind, and whatever that call throws propagates from here.
      PartialSearchLayoutBinding binding_searchLayout = PartialSearchLayoutBinding.bind(searchLayout);

      // The root is passed in both as rootView and, already cast, as swipeRefreshLayout, so those
      // two fields refer to one object.
      return new FragmentProductPageBinding((SwipeRefreshLayout) rootView, categoryPageRv,
          swipeRefreshLayout, binding_searchLayout);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
