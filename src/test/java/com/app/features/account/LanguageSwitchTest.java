/*
 * Drives the language toggle end to end. From the Account tab it taps the language row, follows
 * the restart intent to SplashActivity, builds that splash, and builds the MainActivity the splash
 * starts. This runs twice. After the first switch, LocaleManager and the activity configuration
 * must report Arabic, categories must show Arabic names, and the row must offer English. After the
 * second switch, English names must return. One ShopServer serves both switches through
 * shop.endpoint.
 */
package com.app.features.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.splash.SplashActivity;
import com.rayashop.store.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import locale.LocaleManager;
import stubs.shop.ShopServer;

/** The account screen's language row switches English to Arabic and back, each time restarting the app from the splash. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    private static AccountFragment account(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        return (AccountFragment) ScreenHost.shown(main);
    }

    /** Taps the language row; the splash the app restarts from, in a new task, and the MainActivity it opens. */
    private static MainActivity switchAndRestart(AccountFragment account) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScreenHost.tapText(account.requireActivity().getWindow().getDecorView(), account.getString(R.string.language));
        // The restart intent is taken at once without waiting, so the tap must start
        // SplashActivity during tapText.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Masking the flags with NEW_TASK | CLEAR_TASK checks that both are set while ignoring any
        // other flags on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        Robolectric.buildActivity(SplashActivity.class, restart).setup();
        // Peeking leaves the intent queued, so getNextStartedActivity can take it on the next
        // line.
        ScreenHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling the main looper runs the work posted during MainActivity's setup before the
        // caller starts navigating.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theLanguageRowSwitchesToArabicAndBackThroughARestart() throws Exception {
        MainActivity main = ScreenHost.main();
        AccountFragment account = account(main);
        // In English the language row offers Arabic, the language a tap would switch to.
        assertNotNull(ScreenHost.findText(account.getBinding().ctivLanguage, main.getString(R.string.arabic)));

        MainActivity arabic = switchAndRestart(account);
        assertEquals("ar", LocaleManager.Companion.getLocale());
        assertEquals("ar", arabic.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ScreenHost.tab(arabic, R.id.item_categories);
        // An Arabic category name on the Categories tab shows that the restarted app loads its
        // content in the new language.
        assertNotNull(ScreenHost.waitForText(arabic.getWindow().getDecorView(), "موبايلات"));
        AccountFragment arabicAccount = account(arabic);
        assertNotNull(ScreenHost.findText(arabicAccount.getBinding().ctivLanguage, arabic.getString(R.string.english)));

        MainActivity english = switchAndRestart(arabicAccount);
        assertEquals("en", LocaleManager.Companion.getLocale());
        ScreenHost.tab(english, R.id.item_categories);
        assertNotNull(ScreenHost.waitForText(english.getWindow().getDecorView(), "Mobiles"));
    }
}
