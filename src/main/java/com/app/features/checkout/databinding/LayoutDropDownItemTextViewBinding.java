/*
 * Binds a layout whose root is itself one TextView, so bind does no child lookups.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDropDownItemTextViewBinding implements ViewBinding {
    public final TextView rootView;

    /**
     * Refers to the same TextView as rootView, the view passed to bind.
     */
    public final TextView textView;

    public LayoutDropDownItemTextViewBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutDropDownItemTextViewBinding bind(View rootView) {
        // A null root is rejected here before the cast, while a root that is not a TextView throws
        // ClassCastException below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = ((TextView) rootView);
        return new LayoutDropDownItemTextViewBinding((TextView) rootView, textView);
    }
}
