/*
 * Wraps an inflated empty-wishlist layout so callers get typed access to its browse button and its
 * root. The static bind method checks that four child views exist before it builds the object.
 * Only the button and the root are kept; the two images and the message text are checked but not
 * stored. A missing child stops binding with a NullPointerException that names that view's
 * resource.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class NoWishlistProductsLayoutBinding implements ViewBinding {

    public final MaterialButton btnBrowseProducts;

    public final ConstraintLayout rootView;

    public NoWishlistProductsLayoutBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.btnBrowseProducts = materialButton;
    }

    public static NoWishlistProductsLayoutBinding bind(View view) {
        // The tracked ID is updated before each lookup so that a failed lookup names that child.
        // For example, a layout missing only the message text reports the message text's ID.
        int i = R.id.btn_browse_products;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_browse_products);
        if (materialButton != null) {
            i = R.id.iv_empty_cart;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_empty_cart)) != null) {
                i = R.id.iv_top_illus;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_top_illus)) != null) {
                    i = R.id.tv_empty_cart_message;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_cart_message)) != null) {
                        // The root is cast without a check, so the passed view must be a
                        // ConstraintLayout or a ClassCastException results.
                        return new NoWishlistProductsLayoutBinding((ConstraintLayout) view, materialButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
