/*
 * View binding for a subcategory row with a ConstraintLayout root and a title text view. bind also
 * requires an iv_navigate image child but does not keep it.
 */
package com.dalderel.categories_feat_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutSubCategoryBinding implements ViewBinding {
    public final ConstraintLayout layout;
    public final ConstraintLayout root;
    public final TextView tvTitle;

    /**
     * The title comes first here, unlike in the field list, and bind passes the same root view as
     * both rootView and layout.
     */
    public LayoutSubCategoryBinding(TextView tvTitle2, ConstraintLayout rootView, ConstraintLayout layout2) {
        this.root = rootView;
        this.layout = layout2;
        this.tvTitle = tvTitle2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutSubCategoryBinding bind(View rootView) {
        String resourceName;
        View view = rootView;
        // iv_navigate is checked before tv_title, so if both are missing the exception names
        // iv_navigate.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_navigate);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (textView != null) {
                return new LayoutSubCategoryBinding(textView, constraintLayout, constraintLayout);
            }
            resourceName = rootView.getResources().getResourceName(R.id.tv_title);
        } else {
            resourceName = rootView.getResources().getResourceName(R.id.iv_navigate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
