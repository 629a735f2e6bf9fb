package com.app.features.faqs;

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
import com.app.features.account.AccountFragment;
import com.app.features.help.HelpFragment;
import com.app.features.main.MainActivity;

import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** K1 and K2: the help hub's FAQ card opens the FAQs, which are loaded from the stand-in server and listed. */
@RunWith(RobolectricTestRunner.class)
public class FAQsLoadTest {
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
    public void faqCardOpensTheQuestionsLoadedFromTheServer() throws Exception {
        MainActivity activity = ScreenHost.main();
        NavController navController = ScreenHost.tab(activity, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(activity)).getBinding().ctivHelp.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof HelpFragment);

        activity.findViewById(R.id.ctiv_faq).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.faqsFragment, navController.getCurrentDestination().getId());
        assertNotNull(waitForText(activity.findViewById(android.R.id.content), "How do I track my order?"));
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
