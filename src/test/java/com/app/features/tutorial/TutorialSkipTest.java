/*
 * Builds TutorialActivity with Robolectric, taps its Skip text and checks that the tap makes the
 * activity finish.
 */
package com.app.features.tutorial;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rayashop.store.R;

import com.app.ScreenHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The tutorial opens with its view model from Koin, and skip closes it. */
@RunWith(RobolectricTestRunner.class)
public class TutorialSkipTest {

    @Test
    public void skipClosesTheTutorial() throws Exception {
        ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class);
        // The theme is set on the constructed activity before setup() runs onCreate, so the layout
        // inflates with the app's theme.
        controller.get().setTheme(R.style.Theme_App);
        TutorialActivity activity = controller.setup().get();
        // Checked before the tap, so the later assertion shows that the tap finished the activity,
        // not the setup.
        assertFalse(activity.isFinishing());

        ScreenHost.tapText(activity.getWindow().getDecorView(), "Skip");

        assertTrue(activity.isFinishing());
    }
}
