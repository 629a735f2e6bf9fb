package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import t2.a_2;

/**
 * The root is the only view, and it must be a TextView.
 */
public final class UseThirdPartyInstallmentLayoutBinding implements a_2 {
    public final TextView rootView;

    public UseThirdPartyInstallmentLayoutBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View a() {
        return rootView;
    }

    /**
     * Null throws NullPointerException("rootView"). Any non-TextView root throws
     * ClassCastException.
     */
    public static UseThirdPartyInstallmentLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new UseThirdPartyInstallmentLayoutBinding((TextView) rootView);
    }
}
