/*
 * Mirrors the settings screen's notification state onto the offer notification switch: a
 * subscribed state checks it, an unsubscribed state unchecks it, and any other state, including
 * UnInitialized, leaves the switch as it is. The fragment is held for the observer's whole
 * lifetime, and its binding is read fresh on every call.
 */
package com.app.features.settings;

import com.app.features.account.databinding.FragmentSettingsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationToggleStateObserver extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public NotificationToggleStateObserver(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object newState) {
        SettingsScreenState state = (SettingsScreenState) newState;
        boolean isSubscribed = state instanceof SettingsScreenState.SubscribedToNotifications;
        SettingsFragment settingsFragment = this.fragment;
        if (isSubscribed) {
            Object binding = settingsFragment.getBinding();
            // Throws if the fragment's binding is null, so a state delivered while no view binding
            // exists fails here instead of touching the switch.
            Intrinsics.checkNotNull(binding);
            ((FragmentSettingsBinding) binding).offerNotificationSwitch.setChecked(true);
        } else if (state instanceof SettingsScreenState.UnsubscribedToNotifications) {
            Object binding = settingsFragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentSettingsBinding) binding).offerNotificationSwitch.setChecked(false);
        } else {
            Intrinsics.areEqual(state, SettingsScreenState.UnInitialized.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
