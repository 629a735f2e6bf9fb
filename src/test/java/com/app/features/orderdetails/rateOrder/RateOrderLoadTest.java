package com.app.features.orderdetails.rateOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.navigation.NavController;

import app.features.orderdetails.ActionOrderDetailsFragmentToRatingOrderFragment;
import app.features.orders.OrderDetailsNavAction;
import com.app.core.models.AppRatingDataWrapper;
import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.orders.OrdersFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J4: the rate-order screen of a signed-in customer, opened from an order's details, loads the order and the rating criteria from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RateOrderLoadTest {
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
    public void criteriaOfTheOrderAreLoaded() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");

        MainActivity main = ScreenHost.main();
        NavController profile = ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivOrders.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrdersFragment);
        // The order's details are passed on the way, not drawn: their view model needs the current
        // user that only the login screen saves.
        profile.navigate(new OrderDetailsNavAction("000000101"));
        profile.navigate(new ActionOrderDetailsFragmentToRatingOrderFragment("000000101"));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RateOrderFragment);

        RateOrderFragment fragment = (RateOrderFragment) ScreenHost.shown(main);
        long deadline = System.currentTimeMillis() + 15000;
        while (!(fragment.getViewModel().getLiveState().getValue() instanceof RateOrderState.LoadingDataSuccess) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        RateOrderState state = fragment.getViewModel().getLiveState().getValue();
        assertTrue(describe(state), state instanceof RateOrderState.LoadingDataSuccess);
        AppRatingDataWrapper data = ((RateOrderState.LoadingDataSuccess) state).getAppRatingDataWrapper();
        assertEquals("000000101", data.getAppRatingOrder().getOrderNumber());
        assertEquals(5, data.getAppRatingCriteriaList().size());
    }

    private static String describe(RateOrderState state) {
        if (state instanceof RateOrderState.LoadingDataFailed) {
            app.errors.AppError error = ((RateOrderState.LoadingDataFailed) state).getError();
            return error instanceof app.errors.ThrowableError ? String.valueOf(((app.errors.ThrowableError) error).throwable) : error.getClass().getName() + " " + error.message;
        }
        return String.valueOf(state);
    }
}
