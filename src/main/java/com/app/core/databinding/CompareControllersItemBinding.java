/*
 * Binding for the compare controls row. bind requires a compare button and a clear-all text under
 * a ConstraintLayout root and keeps both as fields. It checks them in order and throws, naming the
 * first one that is missing.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CompareControllersItemBinding implements ViewBinding {
    public final Button btnCompare;
    public final ConstraintLayout rootView;
    public final TextView tvClearAll;

    public CompareControllersItemBinding(ConstraintLayout constraintLayout, Button button, TextView textView) {
        this.rootView = constraintLayout;
        this.btnCompare = button;
        this.tvClearAll = textView;
    }

    public static CompareControllersItemBinding bind(View view) {
        int i = R.id.btn_compare;
        // First lookup; if it is missing, i still holds btn_compare when the exception is built.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_compare);
        if (button != null) {
            i = R.id.tv_clear_all;
            // i was moved to tv_clear_all before this lookup, so a missing clear-all text is
            // reported by its own name.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_clear_all);
            if (textView != null) {
                // The root is cast only after both children are found.
                return new CompareControllersItemBinding((ConstraintLayout) view, button, textView);
            }
        }
        // For example, if btn_compare exists but tv_clear_all does not, the message names
        // tv_clear_all.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
