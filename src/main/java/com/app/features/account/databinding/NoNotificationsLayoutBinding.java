/*
 * Wraps a layout whose whole content is a single TextView root, so bind has no children to look up
 * and only casts the given view.
 */
package com.app.features.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class NoNotificationsLayoutBinding implements ViewBinding {
    public final TextView rootView;

    public NoNotificationsLayoutBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NoNotificationsLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException.
        return new NoNotificationsLayoutBinding((TextView) rootView);
    }
}
