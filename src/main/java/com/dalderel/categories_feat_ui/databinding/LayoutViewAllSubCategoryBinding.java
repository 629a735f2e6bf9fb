/*
 * View binding for a "view all" subcategory row with the same shape as LayoutSubCategoryBinding: a
 * ConstraintLayout root, a title text view and a required iv_navigate image that is not stored.
 */
package com.dalderel.categories_feat_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutViewAllSubCategoryBinding implements ViewBinding {
    public final ConstraintLayout layout;
    public final ConstraintLayout root;
    public final TextView tvTitle;

    public LayoutViewAllSubCategoryBinding(TextView tvTitle2, ConstraintLayout rootView, ConstraintLayout layout2) {
        this.root = rootView;
        this.tvTitle = tvTitle2;
        this.layout = layout2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutViewAllSubCategoryBinding bind(View rootView) {
        String resourceName;
        View view = rootView;
        // The order matters for the error: iv_navigate is tested first, so if both children are
        // missing the message names iv_navigate, not tv_title.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_navigate);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (textView != null) {
                // root and layout receive the same view, so both fields refer to one
                // ConstraintLayout; the cast happens only after both children were found.
                return new LayoutViewAllSubCategoryBinding(textView, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
            }
            resourceName = rootView.getResources().getResourceName(R.id.tv_title);
        } else {
            resourceName = rootView.getResources().getResourceName(R.id.iv_navigate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
