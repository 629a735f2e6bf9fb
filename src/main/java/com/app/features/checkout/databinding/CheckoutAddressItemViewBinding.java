/*
 * View binding for one address card in checkout. bind finds the name, address, default-label and
 * name-and-phone texts and a selection radio button under a MaterialCardView root. It returns them
 * as final fields, or throws at the first id that is absent.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CheckoutAddressItemViewBinding implements ViewBinding {
    public final TextView addressName;
    public final TextView addressValue;
    public final TextView defaultAddressLabel;
    /**
     * The card itself is the root, so getRoot returns the card view.
     */
    public final MaterialCardView root;
    public final MaterialRadioButton selectRadioButton;
    public final TextView userNamePhoneNumberValue;

    public CheckoutAddressItemViewBinding(MaterialCardView root, TextView addressName, TextView addressValue, TextView defaultAddressLabel, MaterialRadioButton selectRadioButton, TextView userNamePhoneNumberValue) {
        this.root = root;
        this.addressName = addressName;
        this.addressValue = addressValue;
        this.defaultAddressLabel = defaultAddressLabel;
        this.selectRadioButton = selectRadioButton;
        this.userNamePhoneNumberValue = userNamePhoneNumberValue;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Lookups run in a fixed order and stop at the first null; i always holds the id last tried.
     */
    public static CheckoutAddressItemViewBinding bind(View rootView) {
        int i = R.id.address_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = R.id.address_value;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView2 != null) {
                i = R.id.default_address_label;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView3 != null) {
                    i = R.id.iv_select_rb;
                    MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, i);
                    if (materialRadioButton != null) {
                        i = R.id.user_name_phone_number_value;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textView4 != null) {
                            // The root is cast only after all five children are found, so a root
                            // that is not a MaterialCardView throws ClassCastException at this
                            // point.
                            return new CheckoutAddressItemViewBinding((MaterialCardView) rootView, textView, textView2, textView3, materialRadioButton, textView4);
                        }
                    }
                }
            }
        }
        // Example: if iv_select_rb is missing, the three text lookups succeed, i equals
        // R.id.iv_select_rb, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
