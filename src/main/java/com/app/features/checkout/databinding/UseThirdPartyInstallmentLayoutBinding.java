/*
 * Binds a layout made of a single TextView root and exposes it as rootView, with no children to
 * look up.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class UseThirdPartyInstallmentLayoutBinding implements ViewBinding {
    public final TextView rootView;

    public UseThirdPartyInstallmentLayoutBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static UseThirdPartyInstallmentLayoutBinding bind(View rootView) {
        // The null check gives a NullPointerException with the message rootView, while a
        // non-TextView root throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new UseThirdPartyInstallmentLayoutBinding((TextView) rootView);
    }
}
