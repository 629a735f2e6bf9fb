/*
 * Binds the checkout registration screen and exposes the register button, the email, full name,
 * password and phone fields, and a nested binding for the checkout diagram. bind checks nine child
 * ids in order and stops at the first missing one, throwing with its resource name. The
 * checkout_diagram view is also passed to ItemCheckoutDiagramBinding.bind, and the result is
 * stored as a field.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.core.databinding.ItemCheckoutDiagramBinding;
import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RegisterationOnCheckoutFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LoadingButton btnRegister;

    /**
     * This field is a binding object, not a View, so the diagram's views are reached through it.
     */
    public final ItemCheckoutDiagramBinding checkoutDiagram;

    public final EditField etEmail;

    public final EditField etFullName;

    public final EditField etPassword;

    public final EditField etPhone;

    public RegisterationOnCheckoutFragmentBinding(ConstraintLayout root, LoadingButton btnRegister,
            ItemCheckoutDiagramBinding checkoutDiagram, EditField etEmail, EditField etFullName,
            EditField etPassword, EditField etPhone) {
        this.root = root;
        this.btnRegister = btnRegister;
        this.checkoutDiagram = checkoutDiagram;
        this.etEmail = etEmail;
        this.etFullName = etFullName;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static RegisterationOnCheckoutFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_register;
            LoadingButton btnRegister = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.checkout_diagram;
            View checkoutDiagram = ViewBindings.findChildViewById(rootView, id);
            if (checkoutDiagram == null) {
                break missingId;
            }

            // The nested bind runs right after checkout_diagram is found and before et_email is
            // checked. An exception it throws propagates out of this method before the remaining
            // ids are tried and does not become this method's missing-id message.
            ItemCheckoutDiagramBinding binCheckoutDiagram = ItemCheckoutDiagramBinding.bind(checkoutDiagram);

            id = R.id.et_email;
            EditField etEmail = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_full_name;
            EditField etFullName = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etFullName == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditField etPassword = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditField etPhone = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // iv_raya_illustration, scrollView and tv_account_details_label must exist but are not
            // kept as fields.
            id = R.id.iv_raya_illustration;
            ImageView ivRayaIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRayaIllustration == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // The cast throws ClassCastException if the view with this id is not a ScrollView.
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_account_details_label;
            TextView tvAccountDetailsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccountDetailsLabel == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all nine children and the nested
            // diagram bind have succeeded.
            return new RegisterationOnCheckoutFragmentBinding((ConstraintLayout) rootView, btnRegister, binCheckoutDiagram, etEmail, etFullName, etPassword, etPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
