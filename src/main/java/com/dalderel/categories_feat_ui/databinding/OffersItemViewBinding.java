/*
 * View binding for an offers card rooted in a MaterialCardView. bind confirms that the offers icon
 * and name children exist but stores only the root.
 */
package com.dalderel.categories_feat_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class OffersItemViewBinding implements ViewBinding {
    public final MaterialCardView root;

    public OffersItemViewBinding(MaterialCardView rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static OffersItemViewBinding bind(View rootView) {
        String resourceName;
        View view = rootView;
        // The icon is checked before the name, and the first missing one sets the resource name
        // used in the thrown NullPointerException. The casts to ImageView and TextView throw
        // ClassCastException if a found child has another type.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_offers_icon)) != null) {
            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_offers_name)) != null) {
                return new OffersItemViewBinding((MaterialCardView) rootView);
            }
            resourceName = rootView.getResources().getResourceName(R.id.tv_offers_name);
        } else {
            resourceName = rootView.getResources().getResourceName(R.id.iv_offers_icon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
