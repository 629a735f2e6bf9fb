/*
 * Binds an inflated settings layout rooted at a ScrollView, keeping only the account settings card
 * and the offer notification switch as fields. bind looks up six children in a fixed order and
 * stops at the first one missing, so the thrown message names exactly one absent id.
 */
package com.app.features.account.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.ui.CardTextImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsBinding implements ViewBinding {
    public final ScrollView rootView;

    public final CardTextImageView accountSettingsView;

    public final SwitchMaterial offerNotificationSwitch;

    public FragmentSettingsBinding(ScrollView rootView, CardTextImageView accountSettingsView,
            SwitchMaterial offerNotificationSwitch) {
        this.rootView = rootView;
        this.accountSettingsView = accountSettingsView;
        this.offerNotificationSwitch = offerNotificationSwitch;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding bind(View rootView) {

        int id;
        // Each lookup stores its id in id before searching, so a break out of this labeled block
        // leaves id pointing at the view that was not found; for example, a missing separator
        // skips every later lookup and the message names the separator resource.
        missingId: {
            id = R.id.ctiv_account_settings;
            CardTextImageView accountSettingsView = (CardTextImageView) ViewBindings.findChildViewById(rootView, id);
            if (accountSettingsView == null) {
                break missingId;
            }

            // The separator and the three text views below must exist for bind to succeed, even
            // though the binding keeps no field for them.
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.switch_offer_notification;
            SwitchMaterial offerNotificationSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (offerNotificationSwitch == null) {
                break missingId;
            }

            id = R.id.tv_notification_settings;
            TextView tvNotificationSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationSettings == null) {
                break missingId;
            }

            id = R.id.tv_offer_switch;
            TextView tvOfferSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOfferSwitch == null) {
                break missingId;
            }

            id = R.id.tv_offer_switch_desc;
            TextView tvOfferSwitchDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOfferSwitchDesc == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ScrollView; any other root type throws
            // ClassCastException here.
            return new FragmentSettingsBinding((ScrollView) rootView, accountSettingsView, offerNotificationSwitch);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
