/*
 * View binding for a header layout whose root is a ConstraintLayout holding the tv_all_brands text
 * view. bind looks up that child under the given root and fails at once when it is absent.
 */
package com.dalderel.categories_feat_ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BrandHeaderViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvAllBrands;

    public BrandHeaderViewBinding(ConstraintLayout rootView, TextView tvAllBrands) {
        this.root = rootView;
        this.tvAllBrands = tvAllBrands;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Throws a NullPointerException naming the missing ID's full resource name. The root is cast
     * without a check, so a root of another type raises ClassCastException instead.
     */
    public static BrandHeaderViewBinding bind(View rootView) {
        View view = rootView;
        TextView tvAllBrands = (TextView) ViewBindings.findChildViewById(view, R.id.tv_all_brands);
        if (tvAllBrands != null) {
            return new BrandHeaderViewBinding((ConstraintLayout) rootView, tvAllBrands);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.tv_all_brands);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
