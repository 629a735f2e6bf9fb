package com.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.rayashop.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** I8: the settings switch subscribes to the offers topic and keeps the choice under "stn"; off undoes both. */
@RunWith(RobolectricTestRunner.class)
public class NotificationToggleTest {

    @Test
    public void switchSubscribesAndSavesTheChoice() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.profile_nav);
        graph.setStartDestination(R.id.settingsFragment);
        navController.setGraph(graph, null);
        shadowOf(Looper.getMainLooper()).idle();

        CompoundButton toggle = activity.findViewById(R.id.switch_offer_notification);
        assertFalse(toggle.isChecked());
        String topic = activity.getString(R.string.app_custom_notifications_topic);

        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));
        assertTrue(activity.getSharedPreferences("SHARED_PREF_CONNECTION", Context.MODE_PRIVATE).getBoolean("stn", false));

        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));
        assertEquals(false, activity.getSharedPreferences("SHARED_PREF_CONNECTION", Context.MODE_PRIVATE).getBoolean("stn", true));
    }
}
