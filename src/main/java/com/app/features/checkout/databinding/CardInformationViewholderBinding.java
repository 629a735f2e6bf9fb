/*
 * View binding for a card-details view holder. bind finds four EditField inputs and a
 * DropDownEditField for the payment plan under a ConstraintLayout root. It returns them as final
 * fields, or throws naming the first id it could not find.
 */
package com.app.features.checkout.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CardInformationViewholderBinding implements ViewBinding {
    public final EditField cardNameField;
    public final EditField cardNumberField;
    public final EditField cvvField;
    public final EditField expDateField;
    public final DropDownEditField paymentPlanField;
    public final ConstraintLayout root;

    public CardInformationViewholderBinding(ConstraintLayout root, EditField cardNameField, EditField cardNumberField, EditField cvvField, EditField expDateField, DropDownEditField paymentPlanField) {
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

    public static CardInformationViewholderBinding bind(View rootView) {
        // Casting the root first means a root of the wrong type fails with ClassCastException
        // before any child is looked up.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // Each reassignment of i comes before its lookup, so a failed lookup leaves i holding that
        // view's id.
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
                            return new CardInformationViewholderBinding(layout, editField, editField2, editField3, editField4, dropDownEditField);
                        }
                    }
                }
            }
        }
        // Example: if et_paymentPlan is absent, the four EditField lookups pass, i equals
        // R.id.et_paymentPlan, and the exception names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
