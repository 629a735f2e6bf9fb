/*
 * Binding for the empty-cart layout. bind requires a browse-products button, an image and a
 * message text under a ConstraintLayout root, and it keeps only the button. The lookups run in
 * order, and the first missing view ends the bind with an exception that gives its resource name.
 */
package com.app.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class EmptyCartViewLayoutBinding implements ViewBinding {
    public final LoadingButton btnBrowseProducts;
    public final ConstraintLayout rootView;

    public EmptyCartViewLayoutBinding(ConstraintLayout constraintLayout, LoadingButton loadingButton) {
        this.rootView = constraintLayout;
        this.btnBrowseProducts = loadingButton;
    }

    public static EmptyCartViewLayoutBinding bind(View view) {
        // i tracks the lookup in progress, so the throw can report the first view that was
        // missing.
        int i = R.id.btn_browse_products;
        LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, R.id.btn_browse_products);
        if (loadingButton != null) {
            i = R.id.iv_empty_cart;
            // The image and the message are required but not kept; their absence still fails the
            // bind.
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_empty_cart)) != null) {
                i = R.id.tv_empty_cart_message;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_cart_message)) != null) {
                    // The root is cast only after all three children are found.
                    return new EmptyCartViewLayoutBinding((ConstraintLayout) view, loadingButton);
                }
            }
        }
        // For example, if the button is present but iv_empty_cart is absent, i holds
        // iv_empty_cart's id here, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
