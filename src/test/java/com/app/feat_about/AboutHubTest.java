package com.app.feat_about;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the Account tab's about row, each row of the about hub opens its page: who we are, installment
 * and the PLUS page with the app's own text, the privacy and terms pages fetched from the stand-in server, and the
 * store locator with the server's stores.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutHubTest {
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
    }

    @Test
    public void everyRowOfTheAboutHubOpensItsPage() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.about_app));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AboutFragment);

        opens(main, R.string.who_we_are, main.getString(R.string.who_we_are_title_7), false);
        opens(main, R.string.privacy_policy, "We keep your data safe.", true);
        opens(main, R.string.terms_and_conditions, "Terms of sale.", true);
        opens(main, R.string.raya_installment, main.getString(R.string.raya_installment_title_3), false);
        opens(main, R.string.raya_plus, main.getString(R.string.raya_plus_title_4), false);
        opens(main, R.string.store_locator, "Downtown branch", false);
    }

    /** Touches the hub's row, waits for the page to show the text (the app's own pages scrolled down to it), and goes back with the device's back key. */
    private static void opens(MainActivity main, int row, String text, boolean fromServer) throws Exception {
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(row));
        ScreenHost.idleUntil(() -> !(ScreenHost.shown(main) instanceof AboutFragment) && ScreenHost.shown(main).getView() != null);
        View page = ScreenHost.shown(main).requireView();
        if (fromServer) {
            ScreenHost.idleUntil(() -> shows(page, text));
        } else {
            assertNotNull(ScreenHost.scrollToText(page, text));
        }
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AboutFragment);
    }

    /** Shown as a whole text (a server page's text ends with the paragraph breaks of its HTML). */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().trim().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
