/*
 * View binding for the promo-code layout. bind looks up each required child by id under the root,
 * in a fixed order, and stops at the first one that is missing. It then either builds a holder
 * whose final fields expose the typed views, or throws an exception that names the missing id. The
 * constructor sets each field once, and getRoot returns the root view, as the ViewBinding
 * interface requires.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AddPromoCodeLayoutBinding implements ViewBinding {
    public final TextView addPromoCode;
    /**
     * A ConstraintLayout Group changes the visibility of its member views together.
     */
    public final Group addingPromoCodeGroup;
    /**
     * Root view of the layout; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final Group promoCodeAddedGroup;
    public final TextView promoCodeAddedSuccessfully;
    public final ImageView removePromoCodeIv;

    public AddPromoCodeLayoutBinding(ConstraintLayout root, TextView addPromoCode, Group addingPromoCodeGroup, Group promoCodeAddedGroup, TextView promoCodeAddedSuccessfully, ImageView removePromoCodeIv) {
        this.root = root;
        this.addPromoCode = addPromoCode;
        this.addingPromoCodeGroup = addingPromoCodeGroup;
        this.promoCodeAddedGroup = promoCodeAddedGroup;
        this.promoCodeAddedSuccessfully = promoCodeAddedSuccessfully;
        this.removePromoCodeIv = removePromoCodeIv;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * i is reassigned before every lookup, so when a lookup returns null, i holds exactly the id
     * that failed. All seven ids must resolve before anything is constructed.
     */
    public static AddPromoCodeLayoutBinding bind(View rootView) {
        int i = R.id.add_promo_code;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = R.id.add_promo_code_tv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView2 != null) {
                i = R.id.group_adding_promo_code;
                Group group = (Group) ViewBindings.findChildViewById(rootView, i);
                if (group != null) {
                    i = R.id.group_promo_code_added;
                    Group group2 = (Group) ViewBindings.findChildViewById(rootView, i);
                    if (group2 != null) {
                        i = R.id.promo_code;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textView3 != null) {
                            i = R.id.promo_code_added_successfully;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView4 != null) {
                                i = R.id.remove_promo_code_iv;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageView != null) {
                                    // rootView is cast only here, so a root that is not a
                                    // ConstraintLayout throws ClassCastException, and only after
                                    // every child was found.
                                    return new AddPromoCodeLayoutBinding((ConstraintLayout) rootView, textView, group, group2, textView4, imageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if group_promo_code_added is absent, the first three lookups pass, i equals
        // R.id.group_promo_code_added, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
