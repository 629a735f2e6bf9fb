/*
 * Binds a subcategory item whose root is a MaterialCardView containing a category name text. bind
 * requires that text view and otherwise throws a NullPointerException naming its ID.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SubcategoryItemViewLayoutBinding implements ViewBinding {

    /**
     * Refers to the same card as rootView, because bind passes the root for both parameters.
     */
    public final MaterialCardView cardView;

    public final TextView tvCategoryName;

    public final MaterialCardView rootView;

    public SubcategoryItemViewLayoutBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView) {
        this.rootView = materialCardView;
        this.cardView = materialCardView2;
        this.tvCategoryName = textView;
    }

    public static SubcategoryItemViewLayoutBinding bind(View view) {
        // The cast runs first, so a root that is not a MaterialCardView fails with
        // ClassCastException before the child lookup runs.
        MaterialCardView materialCardView = (MaterialCardView) view;
        int i = R.id.tv_category_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_category_name);
        if (textView != null) {
            return new SubcategoryItemViewLayoutBinding(materialCardView, materialCardView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
