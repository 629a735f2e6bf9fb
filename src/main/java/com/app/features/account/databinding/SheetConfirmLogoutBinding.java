/*
 * Binds a logout confirmation sheet rooted at a ConstraintLayout, exposing the logout button and
 * the cancel text. bind also requires a title text view but keeps no field for it.
 */
package com.app.features.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetConfirmLogoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton logoutButton;

    public final TextView cancelText;

    /**
     * The constructor stores views unchecked; bind is the path that guarantees both are non-null.
     */
    public SheetConfirmLogoutBinding(ConstraintLayout rootView, MaterialButton logoutButton,
            TextView cancelText) {
        this.rootView = rootView;
        this.logoutButton = logoutButton;
        this.cancelText = cancelText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SheetConfirmLogoutBinding bind(View rootView) {

        int id;
        // Children are checked in the order logout button, cancel text, title; leaving the block
        // via break sends control to the throw with id naming the view that was not found, for
        // example tv_title when only the title is absent.
        missingId: {
            id = R.id.btn_logout;
            MaterialButton logoutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SheetConfirmLogoutBinding((ConstraintLayout) rootView, logoutButton, cancelText);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
