/*
 * View binding for the card-details form. bind resolves four EditField inputs and a payment-plan
 * DropDownEditField under a ConstraintLayout root, in a fixed order. It then returns them as final
 * fields, or it throws at the first missing id.
 */
package com.app.features.checkout.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CardInformationForPayfortViewholderBinding implements ViewBinding {
    public final EditField cardNameField;
    public final EditField cardNumberField;
    public final EditField cvvField;
    public final EditField expDateField;
    public final DropDownEditField paymentPlanField;
    public final ConstraintLayout root;

    public CardInformationForPayfortViewholderBinding(ConstraintLayout root, EditField cardNameField, EditField cardNumberField, EditField cvvField, EditField expDateField, DropDownEditField paymentPlanField) {
        this.root = root;
        this.cardNameField = cardNameField;
        this.cardNumberField = cardNumberField;
        this.cvvField = cvvField;
        this.expDateField = expDateField;
        this.paymentPlanField = paymentPlanField;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static CardInformationForPayfortViewholderBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of the wrong type throws
        // ClassCastException even when every child exists.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // i tracks the id being looked up so the exception at the end can report which one was not
        // found.
        int i = R.id.ef_card_name;
        EditField editField = (EditField) ViewBindings.findChildViewById(rootView, i);
        if (editField != null) {
            i = R.id.ef_card_number;
            EditField editField2 = (EditField) ViewBindings.findChildViewById(rootView, i);
            if (editField2 != null) {
                i = R.id.ef_cvv;
                EditField editField3 = (EditField) ViewBindings.findChildViewById(rootView, i);
                if (editField3 != null) {
                    i = R.id.ef_exp_date;
                    EditField editField4 = (EditField) ViewBindings.findChildViewById(rootView, i);
                    if (editField4 != null) {
                        i = R.id.et_paymentPlan;
                        DropDownEditField dropDownEditField = (DropDownEditField) ViewBindings.findChildViewById(rootView, i);
                        if (dropDownEditField != null) {
                            // Each argument is non-null here, because every lookup before it was
                            // checked.
                            return new CardInformationForPayfortViewholderBinding(layout, editField, editField2, editField3, editField4, dropDownEditField);
                        }
                    }
                }
            }
        }
        // Example: with ef_cvv missing, the name and number lookups succeed, i equals R.id.ef_cvv,
        // and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
