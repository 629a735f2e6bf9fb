/*
 * Binding for the compare screen's add-product item: a ConstraintLayout root that must contain
 * tv_add_product, which is checked but not kept.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CompareAddProductItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public CompareAddProductItemBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static CompareAddProductItemBinding bind(View view) {
        // i holds the only id checked, so any failure reports tv_add_product.
        int i = R.id.tv_add_product;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_add_product)) != null) {
            // The root is cast only after the text is found; a root of another type throws
            // ClassCastException.
            return new CompareAddProductItemBinding((ConstraintLayout) view);
        }
        // Reached only when tv_add_product is missing under the root.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
