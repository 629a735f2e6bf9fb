/*
 * View binding for the cart's bottom card. bind looks up the expected children under the given
 * root in a fixed order and stops at the first one that is missing, throwing an exception that
 * names it. Only the checkout button, the installment button and the total value text are kept as
 * fields. Seven other text views are required to be present but are not stored, and getRoot
 * returns the MaterialCardView root.
 */
package com.app.cart.databinding;

import android.view.View;
import android.widget.TextView;

import com.app.ui.LoadingButtonOutlined;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CartBottomLayoutBinding implements ViewBinding {
    public final LoadingButtonOutlined btnCheckout;
    public final MaterialButton payInstallmentBtn;
    public final MaterialCardView rootView;
    public final TextView totalLabelValue;

    /**
     * Stores the views exactly as given and checks nothing; only bind verifies that they exist.
     */
    public CartBottomLayoutBinding(MaterialCardView materialCardView, LoadingButtonOutlined loadingButtonOutlined, MaterialButton materialButton, TextView textView) {
        this.rootView = materialCardView;
        this.btnCheckout = loadingButtonOutlined;
        this.payInstallmentBtn = materialButton;
        this.totalLabelValue = textView;
    }

    public static CartBottomLayoutBinding bind(View view) {
        // i always holds the id of the lookup in progress, so the throw at the end can name
        // exactly which view was missing.
        int i = R.id.btn_checkout;
        LoadingButtonOutlined loadingButtonOutlined = (LoadingButtonOutlined) ViewBindings.findChildViewById(view, R.id.btn_checkout);
        if (loadingButtonOutlined != null) {
            // The root itself is the card; if the inflated root is some other type, this cast
            // throws ClassCastException.
            MaterialCardView materialCardView = (MaterialCardView) view;
            i = R.id.insurance_value;
            // This is a presence check only: the view is not stored, yet the bind still fails if
            // it is absent.
            if (((TextView) ViewBindings.findChildViewById(view, R.id.insurance_value)) != null) {
                i = R.id.insurances_tv;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.insurances_tv)) != null) {
                    i = R.id.or_tv;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.or_tv)) != null) {
                        i = R.id.pay_raya_installment_btn;
                        // One of the three children that is both checked and kept.
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.pay_raya_installment_btn);
                        if (materialButton != null) {
                            i = R.id.subtotal_tv;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.subtotal_tv)) != null) {
                                i = R.id.subtotal_value;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.subtotal_value)) != null) {
                                    i = R.id.total_label_value;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.total_label_value);
                                    if (textView2 != null) {
                                        i = R.id.total_tv;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.total_tv)) != null) {
                                            i = R.id.vat_included_tv;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.vat_included_tv)) != null) {
                                                // Reached only when all ten lookups succeed.
                                                return new CartBottomLayoutBinding(materialCardView, loadingButtonOutlined, materialButton, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. For example, if every view up to
        // subtotal_value is found but total_label_value is missing, i was last set to
        // total_label_value, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
