/*
 * Binds a delete-account confirmation sheet rooted at a ConstraintLayout and exposes only its
 * delete button. bind requires six children, namely two text views, the button and three image
 * views, and fails on the first one missing.
 */
package com.app.features.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetDeleteAccountViewLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton deleteButton;

    /**
     * Only the root and the delete button are stored; the other five views that bind checks are
     * not exposed as fields.
     */
    public SheetDeleteAccountViewLayoutBinding(ConstraintLayout rootView, MaterialButton deleteButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SheetDeleteAccountViewLayoutBinding bind(View rootView) {

        int id;
        // Each id is assigned before its lookup, so when a check fails and breaks out, id still
        // holds the failing resource. For example, with every view present except iv_delete, the
        // first four lookups succeed, the fifth breaks, the last image view is never searched, and
        // the message names iv_delete.
        missingId: {
            id = R.id.are_you_sure_message;
            TextView areYouSureMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (areYouSureMessage == null) {
                break missingId;
            }

            id = R.id.delete_address_title;
            TextView deleteAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteAddressTitle == null) {
                break missingId;
            }

            id = R.id.deleteBtn;
            MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_raya_illustration;
            ImageView ivRayaIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRayaIllustration == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new SheetDeleteAccountViewLayoutBinding((ConstraintLayout) rootView, deleteButton);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
