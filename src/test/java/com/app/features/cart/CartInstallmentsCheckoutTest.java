/*
 * Drives the cart's installments button against a ShopServer whose first customer record is
 * changed in one field per test, then checks where the app ends up: a navigation destination, a
 * shown message, or a started activity. Most tests go through installmentsCheckout, which builds
 * that server, publishes its url through the shop.endpoint property, signs in, puts one unit of
 * the SKU in the cart, creates MainActivity, opens the cart on that line and then the installments
 * flow, in that order. The after hook clears the property and stops whichever server the test
 * stored in the shared field.
 */
package com.app.features.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.Map;
import java.util.function.Consumer;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.auth.login.LoginTest;
import com.app.features.installments.InstallmentsCustomer;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart's installments checkout. A customer whose national ID is not verified goes to validate
 * it; otherwise the installments account status picks the route: active to the plan, pending a
 * delayed message, inactive nowhere, any other status the installments web page.
 */
@RunWith(RobolectricTestRunner.class)
public class CartInstallmentsCheckoutTest {
    private static final String SKU = "LG-OLED55";

    /**
     * Assigned inside each test rather than in a before hook, since most tests build their server
     * from changed data; stopServer stops whatever it holds.
     */
    private ShopServer server;
    private MainActivity main;
    private CartFragment cart;

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /**
     * The change is applied to the first entry of the data's customers list before the server is
     * built, so every request the app makes sees it.
     */
    private void installmentsCheckout(Consumer<Map<String, Object>> customer) throws Exception {
        server = CartTabHelper.serverWith(data -> customer.accept(CartTabHelper.customer(data)));
        System.setProperty("shop.endpoint", server.url());
        CartTabHelper.signIn();
        CartTabHelper.fillCart(1f, SKU);
        main = ScreenHost.main();
        cart = CartTabHelper.openCart(main, SKU);
        InstallmentsCustomer.openInstallments(main);
    }

    @Test
    public void activeAccountGoesToTheInstallmentsPlan() throws Exception {
        installmentsCheckout(customer -> customer.put("installments_account_status", ""));
        NavController nav = main.getNavController();
        // waitFor idles the main looper until the destination matches and, on a time-out, reports
        // the cart state and rows.
        CartTabHelper.waitFor(() -> nav.getCurrentDestination().getId() == R.id.installmentsPlanFragment, cart);
        // String.valueOf lets the check pass whether the mode argument holds a string or an enum
        // whose string form is INSTALLMENTS.
        assertEquals("INSTALLMENTS", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
    }

    /** Signed in on the login screen, a customer whose national ID the shop has verified goes from the cart's installments button to the plan. */
    @Test
    public void aVerifiedCustomerSignedInOnTheLoginScreenGoesToThePlan() throws Exception {
        // Uses the shop data unchanged and signs in through the login screen's own flow instead of
        // CartTabHelper.signIn, so MainActivity has to exist before logging in.
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
        main = ScreenHost.main();
        LoginTest.logIn(main, CartTabHelper.PHONE, CartTabHelper.PASSWORD);
        CartTabHelper.fillCart(1f, SKU);
        cart = CartTabHelper.openCart(main, SKU);
        InstallmentsCustomer.openInstallments(main);
        NavController nav = main.getNavController();
        CartTabHelper.waitFor(() -> nav.getCurrentDestination().getId() == R.id.installmentsPlanFragment, cart);
    }

    @Test
    public void unverifiedNationalIdGoesToValidateIt() throws Exception {
        // Only the verified flag changes; the account status is left as in the data file.
        installmentsCheckout(customer -> customer.put("national_id_verified", false));
        NavController nav = main.getNavController();
        CartTabHelper.waitFor(() -> nav.getCurrentDestination().getId() == R.id.enterNationalIdForInstallmentsFragment, cart);
    }

    @Test
    public void pendingAccountShowsTheDelayedMessage() throws Exception {
        installmentsCheckout(customer -> customer.put("installments_account_status", "1"));
        String message = main.getString(R.string.installments_account_pending);
        // waitForText gives the view showing the text or null, and the message labels the failed
        // assertion.
        assertNotNull(message, ScreenHost.waitForText(main.getWindow().getDecorView(), message));
        // A pending account must not navigate: the cart is still the destination.
        assertEquals(R.id.cartFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void otherStatusOpensTheInstallmentsWebPage() throws Exception {
        installmentsCheckout(customer -> customer.put("installments_account_status", "Approved"));
        // Peeking leaves the intent queued so the next line can take it with
        // getNextStartedActivity.
        CartTabHelper.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null, cart);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Only the action and the scheme are checked, not the address.
        assertEquals("https", web.getData().getScheme());
    }

    @Test
    public void inactiveAccountStaysInTheCart() throws Exception {
        installmentsCheckout(customer -> customer.put("installments_account_status", "0"));
        // Waits until the state machine is in LoadingDataSuccess with a non-null checkout status,
        // that is, once the status reply has been handled.
        CartTabHelper.waitFor(() -> cart.getViewModel().getStateMachine().getState() instanceof CartState.LoadingDataSuccess
                && ((CartState.LoadingDataSuccess) cart.getViewModel().getStateMachine().getState()).getCheckoutStatus() != null, cart);
        // Runs the pending main-looper tasks so that any navigation or activity start the status
        // would cause has happened before the negative checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no activity was started.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(R.id.cartFragment, main.getNavController().getCurrentDestination().getId());
    }
}
