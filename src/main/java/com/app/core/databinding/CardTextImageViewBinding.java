/*
 * Binding for a card with two images and two texts. bind checks that all four children are present
 * but keeps none of them, so callers get only the root through getRoot. The first missing child
 * ends the bind with an exception naming it.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CardTextImageViewBinding implements ViewBinding {
    public final View rootView;

    public CardTextImageViewBinding(View view) {
        this.rootView = view;
    }

    public static CardTextImageViewBinding bind(View view) {
        // i is updated before each lookup, so the throw reports whichever of the four ids failed
        // first.
        int i = R.id.iv_arrow;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_arrow)) != null) {
            i = R.id.iv_right_icon;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_right_icon)) != null) {
                i = R.id.tv_card_title;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_card_title)) != null) {
                    i = R.id.tv_secondary;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_secondary)) != null) {
                        // The root is stored as a plain View; no cast is made.
                        return new CardTextImageViewBinding(view);
                    }
                }
            }
        }
        // For example, if iv_arrow and iv_right_icon exist but tv_card_title does not, i holds
        // tv_card_title's id here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
