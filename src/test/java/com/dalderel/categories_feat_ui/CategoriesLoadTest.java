package com.dalderel.categories_feat_ui;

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
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B3: the Categories tab lists the store's categories from the stand-in server; a main category expands to its sub-categories. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesLoadTest {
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
    public void categoriesTabListsTheStoreCategoriesAndExpandsOne() throws Exception {
        MainActivity main = ScreenHost.main();
        NavController navController = ScreenHost.tab(main, R.id.item_categories);
        ScreenHost.idleUntil(() -> navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.categoriesFragment);
        assertEquals(R.id.categoriesFragment, navController.getCurrentDestination().getId());

        View root = ScreenHost.shown(main).requireView();
        TextView mobiles = waitForText(root, "Mobiles");
        assertNotNull(mobiles);
        assertNotNull(find(root, "TVs"));

        root.findViewById(R.id.main_cat_container).performClick();
        assertNotNull(waitForText(root, "Smart phones"));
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
