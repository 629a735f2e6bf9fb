/*
 * Tests the offers-notification switch in SettingsFragment, reached from the account tab of
 * MainActivity. The first tap should subscribe to the topic named by
 * app_custom_notifications_topic and store true under "stn" in the "SHARED_PREF_CONNECTION"
 * preferences. A second tap should unsubscribe and store false.
 */
package com.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CompoundButton;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.main.MainActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.rayashop.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings switch subscribes to the offers topic and keeps the choice under "stn"; off undoes both. */
@RunWith(RobolectricTestRunner.class)
public class NotificationToggleTest {

    @Test
    public void switchSubscribesAndSavesTheChoice() throws Exception {
        MainActivity activity = ScreenHost.main();
        ScreenHost.tab(activity, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof AccountFragment);
        // Settings opens by tapping its label text anywhere in the window.
        ScreenHost.tapText(activity.getWindow().getDecorView(), activity.getString(R.string.nav_label_settings));
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof SettingsFragment && ScreenHost.shown(activity).getView() != null);
        assertTrue(ScreenHost.findShownText(activity.getWindow().getDecorView(), activity.getString(R.string.offers_notifications)) != null);

        CompoundButton toggle = activity.findViewById(R.id.switch_offer_notification);
        // On a fresh app the switch starts unchecked.
        assertFalse(toggle.isChecked());
        String topic = activity.getString(R.string.app_custom_notifications_topic);

        ScreenHost.tap(toggle);
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));
        // The default of false means only a stored true passes.
        assertTrue(activity.getSharedPreferences("SHARED_PREF_CONNECTION", Context.MODE_PRIVATE).getBoolean("stn", false));

        ScreenHost.tap(toggle);
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));
        // Reading with default true means false must actually be stored; an absent key would fail.
        assertEquals(false, activity.getSharedPreferences("SHARED_PREF_CONNECTION", Context.MODE_PRIVATE).getBoolean("stn", true));
    }
}
