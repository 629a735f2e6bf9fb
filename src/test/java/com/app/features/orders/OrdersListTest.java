package com.app.features.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import java.util.Map;

import analytics.AnalyticsTracker;
import app.modules.SessionManager3;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.orderdetails.OrderDetailsFragment;
import com.app.features.orderdetails.OrderDetailsState;
import com.rayashop.store.R;
import stubs.shop.OrderSeeds;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in customer's orders, opened from the Account tab's "My orders", are all listed one under
 * another, the pending and the delivered ones, and one opens on its details; the customer token that ran
 * out is renewed on the way, or the load fails when it cannot be.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersListTest {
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

    /** Taps the Account tab, then its "My orders" row. */
    public static void openOrders(MainActivity main) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.my_orders));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrdersFragment);
    }

    /** Signs the customer in, opens My orders and taps the order's row, then waits for its details. */
    public static OrderDetailsFragment openOrder(String phone, String password, String number) throws InterruptedException {
        ScreenHost.signIn(phone, password);
        MainActivity main = ScreenHost.main();
        openOrders(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.order_id, number));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        OrderDetailsFragment details = (OrderDetailsFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> details.getViewModel().getLiveState().getValue() instanceof OrderDetailsState.LoadingDataSuccess);
        return details;
    }

    @Test
    public void pendingAndDeliveredOrdersAreListedAndOneOpens() throws Exception {
        for (Map<String, Object> order : server.store().orders()) {
            if ("000000101".equals(order.get("number"))) {
                order.put("status", "Pending");
                order.put("status_code", "pending");
            }
        }
        ScreenHost.signIn("01000000001", "Secret123");
        MainActivity main = ScreenHost.main();
        openOrders(main);
        View root = main.getWindow().getDecorView();

        assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.my_orders_with_placeholder, "3")));
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.order_id, "000000102")));
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.order_id, "000000103")));
        assertNotNull(ScreenHost.scrollToText(root, "Pending"));
        ScreenHost.tapText(root, main.getString(R.string.order_id, "000000101"));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        assertEquals("000000101", ((OrderDetailsFragment) ScreenHost.shown(main)).getOrderNumber());
    }

    /** The list asks for the next page (five orders a page) once its last row shows, and adds its orders below. */
    @Test
    public void ordersBeyondTheFirstPageLoadAsTheListScrolls() throws Exception {
        for (int i = 1; i <= 4; i++) {
            OrderSeeds.copy(server, "000000102", "00000020" + i);
        }
        ScreenHost.signIn("01000000001", "Secret123");
        MainActivity main = ScreenHost.main();
        openOrders(main);
        View root = main.getWindow().getDecorView();

        assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.order_id, "000000204")));
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.order_id, "000000103")));
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.order_id, "000000101")));
    }

    /** The token the server no longer takes is renewed with the refresh token and the request sent again. */
    @Test
    public void anExpiredTokenIsRenewedAndTheOrdersStillLoad() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");
        SessionManager3 session = (SessionManager3) ScreenHost.koin(AnalyticsTracker.class);
        String expired = session.getAccessToken();
        server.store().expireToken(expired);

        MainActivity main = ScreenHost.main();
        openOrders(main);
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), main.getString(R.string.order_id, "000000101")));
        assertNotEquals(expired, session.getAccessToken());
    }

    /**
     * A refresh token the server refuses ends the request with the refresh error, which the app's
     * call helper reads as an ended session: the load fails and the session is cleared for the login.
     */
    @Test
    public void aTokenThatCannotBeRenewedFailsTheLoad() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");
        SessionManager3 session = (SessionManager3) ScreenHost.koin(AnalyticsTracker.class);
        String expired = session.getAccessToken();
        session.saveTokens(expired, "ref-not-issued", "1");
        server.store().expireToken(expired);

        MainActivity main = ScreenHost.main();
        openOrders(main);
        OrdersFragment orders = (OrdersFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> orders.getViewModel().getLiveState().getValue() instanceof OrdersState.LoadingDataFailed);

        ScreenHost.idleUntil(() -> session.getAccessToken() == null);
    }
}
