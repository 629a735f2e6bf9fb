package com.app.features.product;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

/** Test helper for the catalogue's screens: waits that allow for a loaded machine, and the way from the Categories tab to a sub-category's product page. */
public final class CatalogScreens {
    private CatalogScreens() {
    }

    /** Runs the main looper (and its clock) until the text shows under root, for at most 60 s. */
    public static View waitForText(View root, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000;
        View found = ScreenHost.findText(root, text);
        while (found == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            found = ScreenHost.findText(root, text);
        }
        assertNotNull("not shown: " + text, found);
        return found;
    }

    /** Runs the main looper until the condition holds, for at most 60 s. */
    public static void waitUntil(ScreenHost.Condition condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    /** The view itself or the nearest parent that handles its clicks. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Categories tab, Mobiles expanded, "Smart phones" tapped: the product page once its first page has loaded. */
    public static ProductPageFragment smartPhonesPage(MainActivity main) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_categories);
        View root = main.getWindow().getDecorView();
        waitForText(root, "Mobiles");
        main.findViewById(R.id.main_cat_container).performClick();
        clickable(waitForText(root, "Smart phones")).performClick();
        waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        return (ProductPageFragment) ScreenHost.shown(main);
    }
}
