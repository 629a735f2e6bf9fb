/*
 * View binding for a layout offering two radio buttons, each beside an image. bind requires all
 * four children and a ConstraintLayout root, but keeps only the radio buttons and the root as
 * fields.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CompletePaperWorkOptionBinding implements ViewBinding {
    public final RadioButton atHomeRadioBtn;
    public final RadioButton atStoreRadioBtn;
    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional: the first RadioButton becomes atHomeRadioBtn and the second
     * atStoreRadioBtn, so swapping them silently swaps the options because both share one type.
     */
    public CompletePaperWorkOptionBinding(ConstraintLayout constraintLayout, RadioButton radioButton, RadioButton radioButton2) {
        this.rootView = constraintLayout;
        this.atHomeRadioBtn = radioButton;
        this.atStoreRadioBtn = radioButton2;
    }

    /**
     * Checks run in a fixed order: the at-home button, the at-store button, then the two images.
     * The first missing one decides which resource name the NullPointerException reports.
     */
    public static CompletePaperWorkOptionBinding bind(View view) {
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.at_home_radio_btn);
        if (radioButton != null) {
            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.at_store_radio_btn);
            if (radioButton2 != null) {
                // The images are only checked for presence, so removing either from the layout
                // breaks bind even though no field refers to it.
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_home)) != null) {
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_store)) != null) {
                        return new CompletePaperWorkOptionBinding((ConstraintLayout) view, radioButton, radioButton2);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_store)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_home)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.at_store_radio_btn)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.at_home_radio_btn)));
    }
}
