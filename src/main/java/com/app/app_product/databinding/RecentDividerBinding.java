/*
 * Wraps a divider layout whose root is its only view, so binding needs no child lookups.
 */
package com.app.app_product.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RecentDividerBinding implements ViewBinding {

    public final View rootView;

    public RecentDividerBinding(View view) {
        this.rootView = view;
    }

    public static RecentDividerBinding bind(View view) {
        // A null view is rejected with a NullPointerException labelled rootView rather than
        // yielding a binding with no root.
        if (view != null) {
            return new RecentDividerBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
