/*
 * Binds the payment summary card and exposes the text views for discount, insurance plan, payment
 * fees, shipping fees, subtotal and total, along with the discount, insurance and payment-fee
 * labels. bind casts the root to MaterialCardView first, then checks fourteen child ids in order.
 * It builds the binding only when every one is found, and otherwise throws with the first missing
 * id's resource name. Nine of those children become fields, and the rest only have to exist.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PaymentSummaryLayoutBinding implements ViewBinding {
    public final MaterialCardView root;

    public final TextView discountLabel;

    public final TextView discountValue;

    public final TextView insurancePlan;

    public final TextView insurancePlanValue;

    public final TextView paymentFeesLabel;

    public final TextView paymentFeesValue;

    public final TextView paymentTotalValue;

    public final TextView shippingFeesValue;

    public final TextView subTotalLabelValue;

    /**
     * Unlike the other bindings, this constructor takes root as its last parameter. The nine
     * TextView parameters share one type, so swapping two of them still compiles but puts the
     * views in the wrong fields.
     */
    public PaymentSummaryLayoutBinding(TextView discountLabel, TextView discountValue,
            TextView insurancePlan, TextView insurancePlanValue, TextView paymentFeesLabel,
            TextView paymentFeesValue, TextView paymentTotalValue, TextView shippingFeesValue,
            TextView subTotalLabelValue, MaterialCardView root) {
        this.root = root;
        this.discountLabel = discountLabel;
        this.discountValue = discountValue;
        this.insurancePlan = insurancePlan;
        this.insurancePlanValue = insurancePlanValue;
        this.paymentFeesLabel = paymentFeesLabel;
        this.paymentFeesValue = paymentFeesValue;
        this.paymentTotalValue = paymentTotalValue;
        this.shippingFeesValue = shippingFeesValue;
        this.subTotalLabelValue = subTotalLabelValue;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static PaymentSummaryLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any child id is checked, so a root that is not a
            // MaterialCardView throws ClassCastException even if all the children are present.
            MaterialCardView materialCardView = ((MaterialCardView) rootView);
            id = R.id.discount_label;
            TextView discountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discountLabel == null) {
                break missingId;
            }

            id = R.id.discount_value;
            TextView discountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discountValue == null) {
                break missingId;
            }

            id = R.id.insurance_plan;
            TextView insurancePlan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (insurancePlan == null) {
                break missingId;
            }

            id = R.id.insurance_plan_value;
            TextView insurancePlanValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (insurancePlanValue == null) {
                break missingId;
            }

            id = R.id.payment_fees_label;
            TextView paymentFeesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentFeesLabel == null) {
                break missingId;
            }

            id = R.id.payment_fees_value;
            TextView paymentFeesValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentFeesValue == null) {
                break missingId;
            }

            // payment_total_label, payment_total_separator, shipping_fees_label, sub_total_label
            // and vat_included are required for bind to succeed but get no field.
            id = R.id.payment_total_label;
            TextView paymentTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentTotalLabel == null) {
                break missingId;
            }

            // The separator is looked up as a plain View, so any view type with this id passes.
            id = R.id.payment_total_separator;
            View paymentTotalSeparator = ViewBindings.findChildViewById(rootView, id);
            if (paymentTotalSeparator == null) {
                break missingId;
            }

            id = R.id.payment_total_value;
            TextView paymentTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentTotalValue == null) {
                break missingId;
            }

            id = R.id.shipping_fees_label;
            TextView shippingFeesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shippingFeesLabel == null) {
                break missingId;
            }

            id = R.id.shipping_fees_value;
            TextView shippingFeesValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shippingFeesValue == null) {
                break missingId;
            }

            id = R.id.sub_total_label;
            TextView subTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTotalLabel == null) {
                break missingId;
            }

            // The subTotalLabelValue field is filled from sub_total_label_value, not from
            // sub_total_label.
            id = R.id.sub_total_label_value;
            TextView subTotalLabelValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTotalLabelValue == null) {
                break missingId;
            }

            id = R.id.vat_included;
            TextView vatIncluded = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vatIncluded == null) {
                break missingId;
            }

            return new PaymentSummaryLayoutBinding(discountLabel, discountValue, insurancePlan, insurancePlanValue, paymentFeesLabel, paymentFeesValue, paymentTotalValue, shippingFeesValue, subTotalLabelValue, materialCardView);
        }
        // If, for example, shipping_fees_value is absent, ten children have passed before it and
        // the message ends with id/shipping_fees_value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
