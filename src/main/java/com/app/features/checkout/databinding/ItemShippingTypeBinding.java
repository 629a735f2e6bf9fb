/*
 * Holds typed references to a shipping-type row's selection radio button, amount, hint and title
 * texts, and image. bind looks up each of the five ids in order under the given root and returns a
 * binding only if all are found. Every view it looks up is also kept as a field. The first absent
 * id stops the walk and is reported by name in a NullPointerException.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemShippingTypeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RadioButton radSelect;

    public final TextView shippingMethodAmount;

    public final TextView shippingTypeHintTv;

    public final ImageView shippingTypeImage;

    public final TextView shippingTypeTv;

    public ItemShippingTypeBinding(ConstraintLayout root, RadioButton radSelect,
            TextView shippingMethodAmount, TextView shippingTypeHintTv, ImageView shippingTypeImage,
            TextView shippingTypeTv) {
        this.root = root;
        this.radSelect = radSelect;
        this.shippingMethodAmount = shippingMethodAmount;
        this.shippingTypeHintTv = shippingTypeHintTv;
        this.shippingTypeImage = shippingTypeImage;
        this.shippingTypeTv = shippingTypeTv;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemShippingTypeBinding bind(View rootView) {
        int id;
        // A null lookup breaks to the throw with id set to the one that failed. For example, if
        // shipping_type_Image is absent, rad_select through shipping_type_hint_tv have already
        // passed and the message names shipping_type_Image.
        missingId: {
            id = R.id.rad_select;
            RadioButton radSelect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radSelect == null) {
                break missingId;
            }

            id = R.id.shipping_method_amount;
            TextView shippingMethodAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shippingMethodAmount == null) {
                break missingId;
            }

            id = R.id.shipping_type_hint_tv;
            TextView shippingTypeHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shippingTypeHintTv == null) {
                break missingId;
            }

            // The id is spelled with a capital I, and the layout's id must match it exactly for
            // the lookup to find it.
            id = R.id.shipping_type_Image;
            ImageView shippingTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shippingTypeImage == null) {
                break missingId;
            }

            id = R.id.shipping_type_tv;
            TextView shippingTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shippingTypeTv == null) {
                break missingId;
            }

            // The ConstraintLayout cast of the root happens after all five children pass and
            // throws ClassCastException for any other root type.
            return new ItemShippingTypeBinding((ConstraintLayout) rootView, radSelect,
                    shippingMethodAmount, shippingTypeHintTv, shippingTypeImage, shippingTypeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
