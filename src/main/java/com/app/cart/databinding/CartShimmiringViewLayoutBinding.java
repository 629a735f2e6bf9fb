/*
 * Binding for a layout whose root is a ShimmerFrameLayout with no bound children; bind only wraps
 * that root.
 */
package com.app.cart.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class CartShimmiringViewLayoutBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public CartShimmiringViewLayoutBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    public static CartShimmiringViewLayoutBinding bind(View view) {
        // A null view throws with the message rootView; a root of another type fails the cast with
        // ClassCastException.
        if (view != null) {
            return new CartShimmiringViewLayoutBinding((ShimmerFrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
