/*
 * Binding for a brand item: a MaterialCardView root that must contain iv_brand_icon, which is kept
 * as ivBrandIcon.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BrandItemViewBinding implements ViewBinding {
    public final ImageView ivBrandIcon;
    public final MaterialCardView rootView;

    public BrandItemViewBinding(MaterialCardView materialCardView, ImageView imageView) {
        this.rootView = materialCardView;
        this.ivBrandIcon = imageView;
    }

    public static BrandItemViewBinding bind(View view) {
        int i = R.id.iv_brand_icon;
        // A null result means the icon is absent, which sends bind to the throw below.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_brand_icon);
        if (imageView != null) {
            // The root is cast only once the icon is found; a root that is not a MaterialCardView
            // throws ClassCastException.
            return new BrandItemViewBinding((MaterialCardView) view, imageView);
        }
        // i still holds iv_brand_icon, the only id checked here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
