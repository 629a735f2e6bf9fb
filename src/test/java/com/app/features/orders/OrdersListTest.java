package com.app.features.orders;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;
import app.installment.OrderSummary;
import app.modules.SessionManager3;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.account.AccountFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J1: a signed-in customer's orders screen, opened from the Account tab, lists the customer's orders
 * from the stand-in server; A10: the customer token that ran out is renewed on the way, or the load
 * fails when it cannot be.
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

    /** Taps the Account tab, then its orders row. */
    static void openOrders(MainActivity main) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivOrders.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrdersFragment);
    }

    @Test
    public void ordersOfTheCustomerAreListed() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");

        MainActivity main = ScreenHost.main();
        openOrders(main);

        OrdersFragment fragment = (OrdersFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> fragment.getViewModel().getLiveState().getValue() instanceof OrdersState.LoadingDataSuccess);

        OrdersState state = fragment.getViewModel().getLiveState().getValue();
        assertTrue(String.valueOf(state), state instanceof OrdersState.LoadingDataSuccess);
        boolean listed = false;
        for (OrderSummary order : ((OrdersState.LoadingDataSuccess) state).orders) {
            listed |= "000000101".equals(order.getOrderNumber());
        }
        assertTrue(listed);
    }

    /** A10: the token the server no longer takes is renewed with the refresh token and the request sent again. */
    @Test
    public void anExpiredTokenIsRenewedAndTheOrdersStillLoad() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");
        SessionManager3 session = (SessionManager3) ScreenHost.koin(AnalyticsTracker.class);
        String expired = session.getAccessToken();
        server.store().expireToken(expired);

        MainActivity main = ScreenHost.main();
        openOrders(main);
        OrdersFragment orders = (OrdersFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> orders.getViewModel().getLiveState().getValue() instanceof OrdersState.LoadingDataSuccess);

        boolean listed = false;
        for (OrderSummary order : ((OrdersState.LoadingDataSuccess) orders.getViewModel().getLiveState().getValue()).orders) {
            listed |= "000000101".equals(order.getOrderNumber());
        }
        assertTrue(listed);
        assertNotEquals(expired, session.getAccessToken());
    }

    /**
     * A10: a refresh token the server refuses ends the request with the refresh error, which the app's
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
