/*
 * View binding for a shimmer placeholder layout. bind checks that six placeholder children, item_1
 * through item_6, are present under the root. It keeps a reference only to the root
 * ShimmerFrameLayout, because the placeholders are verified but not stored.
 */
package com.dalderel.categories_feat_ui.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CategoriesListingShimmerLayoutBinding implements ViewBinding {
    public final ShimmerFrameLayout root;

    public CategoriesListingShimmerLayoutBinding(ShimmerFrameLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static CategoriesListingShimmerLayoutBinding bind(View rootView) {
        String resourceName;
        View view = rootView;
        // The checks run in order from item_1 to item_6 and stop at the first absent child, so the
        // exception names only that ID. For example, if item_3 and item_5 are both missing, the
        // message names item_3.
        if (ViewBindings.findChildViewById(view, R.id.item_1) != null) {
            if (ViewBindings.findChildViewById(view, R.id.item_2) != null) {
                if (ViewBindings.findChildViewById(view, R.id.item_3) != null) {
                    if (ViewBindings.findChildViewById(view, R.id.item_4) != null) {
                        if (ViewBindings.findChildViewById(view, R.id.item_5) != null) {
                            if (ViewBindings.findChildViewById(view, R.id.item_6) != null) {
                                return new CategoriesListingShimmerLayoutBinding((ShimmerFrameLayout) rootView);
                            }
                            resourceName = rootView.getResources().getResourceName(R.id.item_6);
                        } else {
                            resourceName = rootView.getResources().getResourceName(R.id.item_5);
                        }
                    } else {
                        resourceName = rootView.getResources().getResourceName(R.id.item_4);
                    }
                } else {
                    resourceName = rootView.getResources().getResourceName(R.id.item_3);
                }
            } else {
                resourceName = rootView.getResources().getResourceName(R.id.item_2);
            }
        } else {
            resourceName = rootView.getResources().getResourceName(R.id.item_1);
        }
        // Reached only after a failed check, and every path that gets here has already set
        // resourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
