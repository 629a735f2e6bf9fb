package com.app.feat_about.find_stores;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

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

/** K7: on the store locator, text typed into the search field keeps the stores whose name or description holds it. */
@RunWith(RobolectricTestRunner.class)
public class FindStoresSearchTest {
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
    public void searchKeepsTheMatchingStores() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivAboutApp.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AboutFragment);
        ScreenHost.shown(main).requireView().findViewById(R.id.ctiv_store_locator).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FindStoresFragment);
        View root = main.getWindow().getDecorView();
        assertNotNull(ScreenHost.waitForText(root, "Downtown branch"));

        searchField(ScreenHost.shown(main).requireView()).setText("Dokki");
        long deadline = System.currentTimeMillis() + 15000;
        while ((shows(root, "Downtown branch") || !shows(root, "Dokki branch")) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(shows(root, "Dokki branch"));
        assertFalse(shows(root, "Downtown branch"));
    }

    private static EditText searchField(View view) {
        if (view instanceof EditText && !(view instanceof AutoCompleteTextView)) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = searchField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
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
