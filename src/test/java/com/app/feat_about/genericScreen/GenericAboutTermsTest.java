package com.app.feat_about.genericScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.feat_about.AboutFragment;
import com.app.features.account.AccountFragment;
import com.app.features.main.MainActivity;

import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** K5 and K6: the about hub's terms row opens the static page, which is fetched from the stand-in server and shown. */
@RunWith(RobolectricTestRunner.class)
public class GenericAboutTermsTest {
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
    public void termsRowOpensTheTermsPageFetchedFromTheServer() throws Exception {
        MainActivity activity = ScreenHost.main();
        NavController navController = ScreenHost.tab(activity, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(activity)).getBinding().ctivAboutApp.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof AboutFragment);

        activity.findViewById(R.id.ctiv_terms_conditions).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.genericAboutFragment, navController.getCurrentDestination().getId());
        assertNotNull(waitForText(activity.findViewById(android.R.id.content), "Terms of sale."));
    }

    private static TextView waitForText(View root, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            TextView found = find(root, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
