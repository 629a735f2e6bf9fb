/*
 * View binding for a main category row: a ConstraintLayout root holding a background container,
 * the category icon, an expand indicator, an inner container and the category name. bind resolves
 * each child by ID under the root and returns the binding only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.dalderel.categories_feat_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutCategoryBinding implements ViewBinding {
    public final ConstraintLayout backgroundContainer;
    public final ImageView ivCategoryIcon;
    public final ImageView ivExpand;
    public final ConstraintLayout mainCatContainer;
    public final ConstraintLayout root;
    public final TextView tvCategoryName;

    /**
     * Assigns the root and the five resolved children without any lookup, so a caller other than
     * bind must already hold matching views and pass them in this parameter order.
     */
    public LayoutCategoryBinding(ConstraintLayout rootView, ConstraintLayout backgroundContainer2, ImageView ivCategoryIcon2, ImageView ivExpand2, ConstraintLayout mainCatContainer2, TextView tvCategoryName2) {
        this.root = rootView;
        this.backgroundContainer = backgroundContainer2;
        this.ivCategoryIcon = ivCategoryIcon2;
        this.ivExpand = ivExpand2;
        this.mainCatContainer = mainCatContainer2;
        this.tvCategoryName = tvCategoryName2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutCategoryBinding bind(View rootView) {
        String resourceName;
        View view = rootView;
        // Lookup order is background_container, iv_category_icon, iv_expand, main_cat_container,
        // productImageGuideline, tv_category_name. Each step runs only after the previous child
        // was found, so the first missing child ends the chain.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.background_container);
        if (constraintLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_category_icon);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_expand);
                if (imageView2 != null) {
                    ConstraintLayout mainCatContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.main_cat_container);
                    if (mainCatContainer2 != null) {
                        // The guideline must exist for bind to succeed, but it is not stored, so
                        // the binding has no field for it.
                        Guideline productImageGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.productImageGuideline);
                        if (productImageGuideline != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_category_name);
                            if (textView != null) {
                                TextView tvCategoryName = textView;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;
                                return new LayoutCategoryBinding(constraintLayout2, constraintLayout, imageView, imageView2, mainCatContainer2, tvCategoryName);
                            }
                            resourceName = rootView.getResources().getResourceName(R.id.tv_category_name);
                        } else {
                            resourceName = rootView.getResources().getResourceName(R.id.productImageGuideline);
                        }
                    } else {
                        resourceName = rootView.getResources().getResourceName(R.id.main_cat_container);
                    }
                } else {
                    resourceName = rootView.getResources().getResourceName(R.id.iv_expand);
                }
            } else {
                resourceName = rootView.getResources().getResourceName(R.id.iv_category_icon);
            }
        } else {
            resourceName = rootView.getResources().getResourceName(R.id.background_container);
        }
        // Every else branch above sets resourceName before falling through, so the message names
        // exactly one missing ID. For example, if iv_expand and tv_category_name are both missing,
        // only iv_expand is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
