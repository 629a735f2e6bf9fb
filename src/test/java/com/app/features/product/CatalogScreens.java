package com.app.features.product;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.time.Duration;
import java.util.Map;
import java.util.function.Predicate;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /**
     * Looks for the text as a user does (scrolling to it, as a list may have moved it away) until the view showing
     * it looks as awaited, for at most 60 s; that view.
     */
    public static View waitForShownText(View root, String text, Predicate<View> looks) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000;
        View found = ScreenHost.scrollToText(root, text);
        while (found == null || !looks.test(found)) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("not shown as awaited: " + text);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
            found = ScreenHost.scrollToText(root, text);
        }
        return found;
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
        ScreenHost.tapText(root, "Mobiles");
        ScreenHost.tapText(root, "Smart phones");
        waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        return (ProductPageFragment) ScreenHost.shown(main);
    }

    /**
     * A finger's pull down the layout: a down near its top, moves 400 px down and an up, through the window. The
     * layout then starts its spinner's animation; Robolectric runs the animation but draws no frame, and a frame is
     * where a view's onAnimationEnd is called, which SwipeRefreshLayout's spinner hands to the refresh. So once the
     * animation has ended, its view is told so, as the frame would.
     */
    public static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        int[] at = new int[2];
        layout.getLocationInWindow(at);
        float x = at[0] + layout.getWidth() / 2f;
        float y = at[1] + 10;
        View root = layout.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y + step * 40, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, x, y + 400, 0));
        Field circleField = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        circleField.setAccessible(true);
        View circle = (View) circleField.get(layout);
        waitUntil(() -> circle.getAnimation() == null || circle.getAnimation().hasEnded());
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        animationEnd.invoke(circle);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the app from its launcher activity, as Android does: the splash loads the store config and opens MainActivity, which is returned. */
    @SuppressWarnings("unchecked")
    public static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup();
        ScreenHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** The heart of the product card that shows the view (the product's name). */
    public static View heartOf(View name) {
        View card = name;
        while (card.findViewById(R.id.iv_favorite) == null) {
            card = (View) card.getParent();
        }
        return card.findViewById(R.id.iv_favorite);
    }

    /** The SKUs on the first customer's wishlist, as the server holds it. */
    @SuppressWarnings("unchecked")
    public static String wishlist(ShopServer server) {
        Map<String, Object> login = server.execute("mutation { generateCustomerToken(phone_number: \"01000000001\", password: \"Secret123\") { token } }", null, null, "default", null);
        String token = (String) ((Map<String, Object>) ((Map<String, Object>) login.get("data")).get("generateCustomerToken")).get("token");
        return String.valueOf(server.execute("{ customer { wishlists { items_v2 { items { product { sku } } } } } }", null, null, "default", "Bearer " + token).get("data"));
    }
}
