/*
 * Binding for the quantity control. bind requires seven children in order: an add-to-cart image,
 * decrease and increase images, a ConstraintLayout container, a ProgressBar, an EditText for the
 * value, and a plain view. It keeps none of them and exposes only the root. The first child that
 * is missing ends the bind with an exception naming it.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CartButtonLayoutBinding implements ViewBinding {
    public final View rootView;

    public CartButtonLayoutBinding(View view) {
        this.rootView = view;
    }

    public static CartButtonLayoutBinding bind(View view) {
        // i follows each lookup so that the final throw can give the failing id.
        int i = R.id.productAddToCartIV;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.productAddToCartIV)) != null) {
            i = R.id.productQtyDecreaseIV;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.productQtyDecreaseIV)) != null) {
                i = R.id.productQtyIncreaseIV;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.productQtyIncreaseIV)) != null) {
                    i = R.id.productQtyLL;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.productQtyLL)) != null) {
                        i = R.id.productQtyUpdatePB;
                        // The progress bar is checked like the others; none of these views is
                        // cached, so callers must look them up again from getRoot.
                        if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.productQtyUpdatePB)) != null) {
                            i = R.id.productQtyValueTV;
                            if (((EditText) ViewBindings.findChildViewById(view, R.id.productQtyValueTV)) != null) {
                                i = R.id.productQtyValueV;
                                // This one is only null-checked, with no cast, so a child of any
                                // View type passes.
                                if (ViewBindings.findChildViewById(view, R.id.productQtyValueV) != null) {
                                    return new CartButtonLayoutBinding(view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first five children exist but productQtyValueTV is absent, i was
        // last set to productQtyValueTV, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
