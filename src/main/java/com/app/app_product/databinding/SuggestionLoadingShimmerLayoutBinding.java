/*
 * Binds a loading placeholder whose root is a ShimmerFrameLayout and keeps only that root. bind
 * requires five child IDs to be present, checks them in order, and throws a NullPointerException
 * naming the first one missing.
 */
package com.app.app_product.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SuggestionLoadingShimmerLayoutBinding implements ViewBinding {

    public final ShimmerFrameLayout rootView;

    public SuggestionLoadingShimmerLayoutBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    public static SuggestionLoadingShimmerLayoutBinding bind(View view) {
        // Children are only tested for presence and never cast, so their view types do not matter.
        // The tracked ID advances before each check so the error names the one that failed.
        int i = R.id.v1;
        if (ViewBindings.findChildViewById(view, R.id.v1) != null) {
            i = R.id.v2;
            if (ViewBindings.findChildViewById(view, R.id.v2) != null) {
                i = R.id.v3;
                if (ViewBindings.findChildViewById(view, R.id.v3) != null) {
                    i = R.id.v4;
                    if (ViewBindings.findChildViewById(view, R.id.v4) != null) {
                        i = R.id.v5;
                        if (ViewBindings.findChildViewById(view, R.id.v5) != null) {
                            // The root cast runs only after all five children are found.
                            return new SuggestionLoadingShimmerLayoutBinding((ShimmerFrameLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
