package com.app.feat_about.find_stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

/** K7: the about hub's store locator lists the stores loaded from the stand-in server, and picking a city keeps that city's stores. */
@RunWith(RobolectricTestRunner.class)
public class FindStoresCityFilterTest {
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
    public void storeLocatorListsTheStoresAndFiltersThemByCity() throws Exception {
        MainActivity activity = ScreenHost.main();
        NavController navController = ScreenHost.tab(activity, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(activity)).getBinding().ctivAboutApp.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof AboutFragment);

        activity.findViewById(R.id.ctiv_store_locator).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.storeLocatorsFragment, navController.getCurrentDestination().getId());

        View content = ScreenHost.shown(activity).requireView();
        assertNotNull(waitForText(content, "Downtown branch"));
        assertNotNull(find(content, "Dokki branch"));

        AutoCompleteTextView cities = (AutoCompleteTextView) findAutoComplete(content);
        cities.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        cities.setListSelection(1);
        cities.performCompletion();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Dokki", cities.getText().toString());
        assertNotNull(waitForText(content, "Dokki branch"));
        assertNull(find(content, "Downtown branch"));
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

    private static View findAutoComplete(View view) {
        if (view instanceof AutoCompleteTextView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findAutoComplete(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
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
