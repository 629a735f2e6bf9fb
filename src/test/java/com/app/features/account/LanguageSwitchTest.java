package com.app.features.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.splash.SplashActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import locale.LocaleManager;
import stubs.shop.ShopServer;

/** I2: the account's language row offers the other language; a tap saves it and restarts the app at the splash, and back again. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
        // The session's user is cached in a static field, which outlives the test's application in this JVM.
        app.modules.SessionManager3.cachedUser = null;
    }

    private static Intent switchLanguage(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivLanguage.performClick();
        ScreenHost.idleUntil(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void englishToArabicAndBackRestartsTheApp() throws Exception {
        assertEquals("en", LocaleManager.Companion.getLocale());
        Intent restart = switchLanguage(ScreenHost.main());
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("ar", LocaleManager.Companion.getLocale());

        Intent back = switchLanguage(ScreenHost.main());
        assertEquals(SplashActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("en", LocaleManager.Companion.getLocale());
    }
}
