/*
 * Binding whose root is itself a CartProductView; bind wraps the root and exposes it as both
 * rootView and productView.
 */
package com.app.core.databinding;

import android.view.View;

import com.app.ui.CartProductView;

import androidx.viewbinding.ViewBinding;

public final class CartProductItemViewLayoutBinding implements ViewBinding {
    public final CartProductView rootView;
    /**
     * Always the same object as rootView.
     */
    public final CartProductView productView;

    public CartProductItemViewLayoutBinding(CartProductView cartProductView, CartProductView cartProductView2) {
        this.rootView = cartProductView;
        this.productView = cartProductView2;
    }

    public static CartProductItemViewLayoutBinding bind(View view) {
        // A null view throws with the message rootView; a root that is not a CartProductView fails
        // the cast.
        if (view != null) {
            CartProductView cartProductView = (CartProductView) view;
            return new CartProductItemViewLayoutBinding(cartProductView, cartProductView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
