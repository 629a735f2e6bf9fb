/*
 * View binding for the national-ID entry screen of the installments flow, with a ScrollView root.
 * bind requires fourteen children, from descriptive texts and icons to a start button, the ID
 * field and a terms text. Of these it keeps only the start button, the ID field and the terms
 * text, besides the root. Each failed check has its own throw naming that exact resource, rather
 * than a shared ID variable.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.ui.EditField;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Callers get only btnStart, etNationalId and termsAndConditions; the other required children can
 * be reached only by looking them up on the root.
 */
public final class FragmentEnterNationalIdForInstallmentsBinding implements ViewBinding {
    public final MaterialButton btnStart;
    public final EditField etNationalId;
    public final ScrollView rootView;
    public final TextView termsAndConditions;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The constructor does no checking, so passing nulls yields a binding with null fields; bind
     * is the path that ensures all three exist.
     */
    public FragmentEnterNationalIdForInstallmentsBinding(ScrollView scrollView, MaterialButton materialButton, EditField editField, TextView textView) {
        this.rootView = scrollView;
        this.btnStart = materialButton;
        this.etNationalId = editField;
        this.termsAndConditions = textView;
    }

    /**
     * Lookups run top to bottom, and the first missing child stops bind with a
     * NullPointerException naming its resource. When several are missing, only the earliest in
     * this order is reported.
     */
    public static FragmentEnterNationalIdForInstallmentsBinding bind(View view) {
        // The approval heading, description and icon are found into locals that are only
        // null-checked and never passed on.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.approval);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.approval_description);
            if (textView2 != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.approval_icon);
                if (imageView != null) {
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_start);
                    if (materialButton != null) {
                        // The container is checked as a plain View, so a view of any type with
                        // this ID satisfies it.
                        if (ViewBindings.findChildViewById(view, R.id.container) != null) {
                            EditField editField = (EditField) ViewBindings.findChildViewById(view, R.id.et_national_id);
                            if (editField != null) {
                                // The hint, form heading, form description and icon that follow,
                                // plus the two illustration images, are likewise required but not
                                // stored.
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.fill_installments_application_hint);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.fill_installments_form);
                                    if (textView4 != null) {
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.fill_installments_form_description);
                                        if (textView5 != null) {
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.fill_installments_icon);
                                            if (imageView2 != null) {
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_raya_illustration);
                                                if (imageView3 != null) {
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_raya_illustration2);
                                                    if (imageView4 != null) {
                                                        // The terms text is the only TextView stored. It is
                                                        // found before the last heading check, so a missing
                                                        // heading still fails bind even after the terms text
                                                        // was found.
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.terms_and_conditions);
                                                        if (textView6 != null) {
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.what_is_raya_installments)) != null) {
                                                                // A root that is not a ScrollView throws
                                                                // ClassCastException here, after all fourteen
                                                                // lookups have passed.
                                                                return new FragmentEnterNationalIdForInstallmentsBinding((ScrollView) view, materialButton, editField, textView6);
                                                            }
                                                            // Each throw mirrors one check above, read from the
                                                            // innermost outward. Adding a required child means
                                                            // adding both its check and its matching throw at
                                                            // the same nesting depth.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.what_is_raya_installments)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.terms_and_conditions)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_raya_illustration2)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_raya_illustration)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fill_installments_icon)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fill_installments_form_description)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fill_installments_form)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fill_installments_application_hint)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.et_national_id)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_start)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.approval_icon)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.approval_description)));
        }
        // This outermost throw belongs to the first lookup, the approval heading.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.approval)));
    }
}
