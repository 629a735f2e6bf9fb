/*
 * View binding for a category tile whose root is a SquareCard, exposing the category icon image
 * and the name text that bind finds under it.
 */
package com.dalderel.categories_feat_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.ui.SquareCard;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CategoryItemViewBinding implements ViewBinding {
    public final SquareCard root;
    public final ImageView ivCategoryIcon;
    public final TextView tvCategoryName;

    public CategoryItemViewBinding(SquareCard rootView, ImageView ivCategoryIcon2, TextView tvCategoryName2) {
        this.root = rootView;
        this.ivCategoryIcon = ivCategoryIcon2;
        this.tvCategoryName = tvCategoryName2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Looks up iv_category_icon first, then tv_category_name. The binding is returned only when
     * both are present, and the first absent one decides the error, so if both are missing only
     * the icon's ID is reported.
     */
    public static CategoryItemViewBinding bind(View rootView) {
        String resourceName;
        View view = rootView;
        ImageView ivCategoryIcon2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_category_icon);
        if (ivCategoryIcon2 != null) {
            TextView tvCategoryName2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_category_name);
            if (tvCategoryName2 != null) {
                return new CategoryItemViewBinding((SquareCard) rootView, ivCategoryIcon2, tvCategoryName2);
            }
            resourceName = rootView.getResources().getResourceName(R.id.tv_category_name);
        } else {
            resourceName = rootView.getResources().getResourceName(R.id.iv_category_icon);
        }
        // The message is the fixed prefix joined with the full resource name that getResourceName
        // returns for the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
