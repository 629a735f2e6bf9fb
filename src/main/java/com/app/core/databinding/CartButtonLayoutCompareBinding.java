/*
 * Binding for the compare-screen variant of the quantity control. It checks the same first four
 * ids as CartButtonLayoutBinding but casts them to different widget types, and it adds a totalCost
 * text; it has no progress bar or plain-view check. None of the children is stored, and the root
 * is exposed only through getRoot.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CartButtonLayoutCompareBinding implements ViewBinding {
    public final View rootView;

    public CartButtonLayoutCompareBinding(View view) {
        this.rootView = view;
    }

    public static CartButtonLayoutCompareBinding bind(View view) {
        // i names the current lookup, so the throw can report the first missing view.
        int i = R.id.productAddToCartIV;
        // A child that exists but is not a MaterialButton throws ClassCastException here instead
        // of the missing-view exception.
        if (((MaterialButton) ViewBindings.findChildViewById(view, R.id.productAddToCartIV)) != null) {
            i = R.id.productQtyDecreaseIV;
            // The decrease and increase controls are ImageButton here, whereas the other layout
            // uses ImageView.
            if (((ImageButton) ViewBindings.findChildViewById(view, R.id.productQtyDecreaseIV)) != null) {
                i = R.id.productQtyIncreaseIV;
                if (((ImageButton) ViewBindings.findChildViewById(view, R.id.productQtyIncreaseIV)) != null) {
                    i = R.id.productQtyLL;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.productQtyLL)) != null) {
                        i = R.id.productQtyValueTV;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.productQtyValueTV)) != null) {
                            i = R.id.totalCost;
                            // totalCost is the last required child; all six must be present.
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.totalCost)) != null) {
                                return new CartButtonLayoutCompareBinding(view);
                            }
                        }
                    }
                }
            }
        }
        // For example, if every child but totalCost is found, i holds totalCost's id at this
        // throw.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
