package com.app.features.orders;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.installment.OrderSummary;
import com.app.ScreenHost;
import com.app.core.enums.OrdersPageMode;
import com.rayashop.store.R;
import stubs.shop.ShopServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: a signed-in customer's orders screen lists the customer's orders from the stand-in server. */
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

    @Test
    public void ordersOfTheCustomerAreListed() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");

        Bundle args = new Bundle();
        args.putSerializable("mode", OrdersPageMode.ALL_ORDERS);
        NavHostFragment host = ScreenHost.open(R.navigation.profile_nav, R.id.ordersFragment, args);

        OrdersFragment fragment = (OrdersFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ScreenHost.idleUntil(() -> fragment.getViewModel().getLiveState().getValue() instanceof OrdersState.LoadingDataSuccess);

        OrdersState state = fragment.getViewModel().getLiveState().getValue();
        assertTrue(String.valueOf(state), state instanceof OrdersState.LoadingDataSuccess);
        boolean listed = false;
        for (OrderSummary order : ((OrdersState.LoadingDataSuccess) state).orders) {
            listed |= "000000101".equals(order.getOrderNumber());
        }
        assertTrue(listed);
    }
}
