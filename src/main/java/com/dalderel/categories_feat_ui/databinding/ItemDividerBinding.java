/*
 * View binding for a divider row with a ConstraintLayout root. bind only verifies that a
 * divider_view child exists and keeps no reference to it.
 */
package com.dalderel.categories_feat_ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemDividerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ItemDividerBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemDividerBinding bind(View rootView) {
        String resourceName;
        View view = rootView;
        if (ViewBindings.findChildViewById(view, R.id.divider_view) != null) {
            return new ItemDividerBinding((ConstraintLayout) rootView);
        }
        // Reached only when divider_view is absent; the thrown message names its full resource
        // name.
        resourceName = rootView.getResources().getResourceName(R.id.divider_view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
