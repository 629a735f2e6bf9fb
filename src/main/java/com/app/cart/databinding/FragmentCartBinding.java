/*
 * Binding for the cart fragment layout, whose root is a SwipeRefreshLayout holding an
 * EpoxyRecyclerView. bind requires rv_cart and exposes the root under two fields: rootView and
 * swipeRefreshLayout.
 */
package com.app.cart.databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCartBinding implements ViewBinding {
    public final EpoxyRecyclerView rvCart;
    public final SwipeRefreshLayout rootView;
    /**
     * Always the same object as rootView, because bind passes the root for both.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentCartBinding(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout swipeRefreshLayout2, EpoxyRecyclerView epoxyRecyclerView) {
        this.rootView = swipeRefreshLayout;
        this.swipeRefreshLayout = swipeRefreshLayout2;
        this.rvCart = epoxyRecyclerView;
    }

    public static FragmentCartBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type throws ClassCastException
        // even when rv_cart exists.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
        int i = R.id.rv_cart;
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_cart);
        if (epoxyRecyclerView != null) {
            // The root is passed twice to fill both rootView and swipeRefreshLayout.
            return new FragmentCartBinding(swipeRefreshLayout, swipeRefreshLayout, epoxyRecyclerView);
        }
        // The only lookup is rv_cart, so this message always names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
