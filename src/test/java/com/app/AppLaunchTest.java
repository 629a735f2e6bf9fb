/*
 * Launches the app through the intent that the package manager resolves as its launcher and
 * follows it to MainActivity, against a ShopServer on a free port. The server is started once
 * before the tests, and its URL is published as the shop.endpoint system property. After the tests
 * the property is cleared and the server stopped. The test checks that the launcher starts
 * MainActivity and finishes itself. It then checks that MainActivity settles on the Home tab and
 * destination, and writes a screenshot at each step.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import stubs.shop.ShopServer;
import com.rayashop.store.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app started the way Android starts it: the launcher activity that the manifest
 * names, against the stand-in shop server, until the main screen; each screen it reaches is
 * written to target/screens/ (native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunchTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 takes any free port, so the URL is read back from the server rather than fixed.
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before the stop, so later test classes in the same JVM do not inherit this
        // class's endpoint.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsTheSplashThenTheMainScreenWithTheHomeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry instead of being named here, so the test
        // follows whatever activity the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Unchecked cast: the component of a launch intent is an activity class.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        ScreenHost.writeScreen(splash, "01-splash.png");

        // The next activity can start after setup() has returned, so the main looper runs until
        // Robolectric has recorded a start.
        ScreenHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Unlike peek, this consumes the recorded intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the intent that the launcher sent, so its extras reach MainActivity as on a
        // device.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The nav controller and its destination can still be null until the tab's host fragment
        // is attached.
        ScreenHost.idleUntil(() -> main.getNavController() != null && main.getNavController().getCurrentDestination() != null);
        assertEquals(R.id.item_home, ((ActivityMainBinding) main.binding).bottomNav.getSelectedItemId());
        assertEquals(R.id.homeFragment, main.getNavController().getCurrentDestination().getId());
        ScreenHost.writeScreen(main, "02-main.png");
    }
}
