/*
 * View binding for the categories listing screen, whose root is a SwipeRefreshLayout wrapping the
 * category_page_rv Epoxy recycler view. CategoryStateObserver enables, disables and stops this
 * swipe layout as loading progresses.
 */
package com.dalderel.categories_feat_ui.databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentCategoriesListingBinding implements ViewBinding {
    public final EpoxyRecyclerView categoryPageRv;
    public final SwipeRefreshLayout root;
    /**
     * The same object as root: bind passes the root view for both, so enabling or refreshing
     * through either field acts on one view.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentCategoriesListingBinding(SwipeRefreshLayout rootView, SwipeRefreshLayout swipeRefreshLayout2, EpoxyRecyclerView categoryPageRv2) {
        this.root = rootView;
        this.categoryPageRv = categoryPageRv2;
        this.swipeRefreshLayout = swipeRefreshLayout2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FragmentCategoriesListingBinding bind(View rootView) {
        View view = rootView;
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.category_page_rv);
        if (epoxyRecyclerView != null) {
            // Only the recycler view is looked up. The swipe layout needs no lookup because it is
            // the root itself, cast without a check.
            return new FragmentCategoriesListingBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, epoxyRecyclerView);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.category_page_rv);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
