package com.app.features.orderdetails.rateOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.RatingBar;

import java.util.List;
import java.util.Map;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.orderdetails.OrderDetailsFragment;
import com.app.features.orders.OrdersListTest;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From a delivered order's details, Rate order opens the criteria; each criterion gets three stars (a touch
 * at the middle of its five) and a comment, and the rating is sent: the server's order holds it and the screen
 * goes back to the details.
 */
@RunWith(RobolectricTestRunner.class)
public class RateOrderSubmitTest {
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
    public void ratingOfEveryCriterionIsSentToTheServer() throws Exception {
        RateOrderFragment rate = openRating();
        MainActivity main = (MainActivity) rate.requireActivity();
        View root = main.getWindow().getDecorView();

        int stars = 0;
        for (RatingBar bar = unrated(rate.getBinding().rateOrderList); bar != null; bar = unrated(rate.getBinding().rateOrderList)) {
            ScreenHost.tap(bar);
            assertEquals(3f, bar.getRating(), 0f);
            stars++;
        }
        ScreenHost.type(root, main.getString(R.string.rate_order_comment), "Quick delivery.");
        // Back at the top, the first criterion still shows the stars it was given.
        View first = ScreenHost.scrollToText(root, "Delivery speed");
        assertEquals(3f, ((RatingBar) ((View) first.getParent()).findViewById(R.id.ratingBar)).getRating(), 0f);
        ScreenHost.tap(rate.getBinding().rateButton);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        Map<String, Object> rating = server.store().orderRating("1", "000000102");
        List<?> rates = (List<?>) rating.get("rates");
        assertEquals(stars, rates.size());
        for (Object each : rates) {
            assertEquals(3.0, ((Number) ((Map<?, ?>) each).get("value")).doubleValue(), 0.001);
        }
        assertEquals("Quick delivery.", rating.get("comment"));
    }

    /** A rating that fails to load offers a retry, which loads the criteria once the connection is back. */
    @Test
    public void ratingThatFailsToLoadOffersARetryThatLoadsIt() throws Exception {
        OrderDetailsFragment details = OrdersListTest.openOrder("01000000001", "Secret123", "000000102");
        MainActivity main = (MainActivity) details.requireActivity();
        View root = main.getWindow().getDecorView();

        int port = server.port();
        server.stop();
        ScreenHost.tapText(root, main.getString(R.string.rate_order));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RateOrderFragment);
        assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.retry)));

        server.listen(port);
        ScreenHost.tapText(root, main.getString(R.string.retry));
        assertNotNull(ScreenHost.waitForText(root, "#000000102"));
    }

    /** Opens the delivered order's details and taps its Rate order button, then waits for the criteria. */
    private static RateOrderFragment openRating() throws Exception {
        OrderDetailsFragment details = OrdersListTest.openOrder("01000000001", "Secret123", "000000102");
        MainActivity main = (MainActivity) details.requireActivity();
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.rate_order));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RateOrderFragment);
        RateOrderFragment rate = (RateOrderFragment) ScreenHost.shown(main);
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), "#000000102"));
        RatingBar first = unrated(rate.getBinding().rateOrderList);
        assertEquals("Delivery speed", ((TextView) ((View) first.getParent()).findViewById(R.id.nameTv)).getText().toString());
        return rate;
    }

    /** The first row's stars still unrated, scrolling the list down as a user looks for them; null once none is left. */
    private static RatingBar unrated(ViewGroup list) throws InterruptedException {
        while (true) {
            ScreenHost.idleUntil(() -> true);
            for (int i = 0; i < list.getChildCount(); i++) {
                RatingBar bar = list.getChildAt(i).findViewById(R.id.ratingBar);
                if (bar != null && bar.getRating() == 0f) {
                    return bar;
                }
            }
            if (!list.canScrollVertically(1)) {
                return null;
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
    }
}
