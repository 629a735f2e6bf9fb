/*
 * Wraps an inflated notifications screen whose root is a SwipeRefreshLayout and exposes its
 * EpoxyRecyclerView; bind looks up the one required child and fails fast with a named resource if
 * it is absent.
 */
package com.app.features.account.databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationsBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;

    public final EpoxyRecyclerView notificationsRecyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Parameter order differs from field order: the refresh layout comes second and the recycler
     * view third, so callers must pass them in that sequence.
     */
    public FragmentNotificationsBinding(SwipeRefreshLayout rootView, SwipeRefreshLayout swipeRefreshLayout,
            EpoxyRecyclerView notificationsRecyclerView) {
        this.rootView = rootView;
        this.notificationsRecyclerView = notificationsRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentNotificationsBinding bind(View rootView) {

        int id;
        // Returns null when no descendant carries this id, which the next check turns into an
        // exception naming the missing resource.
        EpoxyRecyclerView viewById = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.notifications_rv);
        if (viewById == null) {
            id = R.id.notifications_rv;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The root layout doubles as the swipe-to-refresh container
        SwipeRefreshLayout layout = (SwipeRefreshLayout) rootView;
        return new FragmentNotificationsBinding(layout, layout, viewById);
    }

}
