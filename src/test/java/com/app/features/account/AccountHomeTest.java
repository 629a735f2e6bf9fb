/*
 * Runs the account screen against a ShopServer published through shop.endpoint. One test logs in
 * through LoginTest and reads the greeting, points and guest button from the views and the view
 * model. The other taps menu rows, first as a guest and then logged in, and checks through the
 * NavController that each reaches its destination before popping back.
 */
package com.app.features.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/** The account home as a customer (name, loyalty points) and where each menu row leads, for a customer and a guest. */
@RunWith(RobolectricTestRunner.class)
public class AccountHomeTest {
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

    /**
     * Selects the Account tab and waits until AccountFragment is the shown fragment, so that
     * callers can reach its binding.
     */
    private static AccountFragment openAccount(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        return (AccountFragment) ScreenHost.shown(main);
    }

    /** Signed in: the logged-in view shows the greeting and the points; the guest view's buttons are gone. The credit limit is fetched with the points, but the first commit's points callback shows only the points. */
    @Test
    public void customerSeesNameAndPoints() throws Exception {
        MainActivity main = ScreenHost.main();
        AccountFragment account = LoginTest.logIn(main, "01000000001", "Secret123");
        View screen = main.getWindow().getDecorView();
        assertNotNull(ScreenHost.waitForText(screen, main.getString(R.string.points, "250")));
        assertNotNull(ScreenHost.findShownText(screen, main.getString(R.string.points, "250")));
        assertNotNull(ScreenHost.findShownText(screen, main.getString(R.string.hello_name, "Mona")));
        assertFalse(account.getBinding().btnLogin.isShown());
        assertNotNull(account.getViewModel().getResultLiveData().getValue().getSecond());
    }

    private static void assertLeads(MainActivity main, NavController nav, String row, int destination) throws Exception {
        ScreenHost.tapText(main.getWindow().getDecorView(), row);
        try {
            // idleUntil reports a timeout as an AssertionError. It is rethrown with the expected
            // destination's resource name and the destination actually reached, to show which row
            // went astray.
            ScreenHost.idleUntil(() -> nav.getCurrentDestination().getId() == destination);
        } catch (AssertionError e) {
            throw new AssertionError(main.getResources().getResourceEntryName(destination) + " not reached, at " + nav.getCurrentDestination());
        }
        // After popping back, the wait lets the account view exist again before the next row is
        // tapped, since tapText searches the window's current views.
        nav.popBackStack();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment && ScreenHost.shown(main).getView() != null);
    }

    @Test
    public void eachMenuRowLeadsWhereItsListenerSays() throws Exception {
        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_account);
        AccountFragment guest = openAccount(main);
        // The guest state is child 0 of the flipper with logout gone; only then is the guest's pay
        // installments row checked.
        ScreenHost.idleUntil(() -> guest.getBinding().viewFlipper.getDisplayedChild() == 0 && guest.getBinding().tvLogout.getVisibility() == View.GONE);
        assertLeads(main, nav, main.getString(R.string.pay_installments), R.id.payInstallmentsByNationalIdFragment);

        LoginTest.logIn(main, "01000000001", "Secret123");
        // rows and destinations are parallel arrays read by index. Logged in, both my installments
        // and pay installments lead to installmentsFragment, whereas the guest's pay installments
        // row led to the national id page.
        int[] rows = {R.string.my_orders, R.string.my_addresses, R.string.nav_label_settings, R.string.nav_label_help, R.string.about_app,
                R.string.request_maintenance, R.string.my_installments, R.string.wishlist, R.string.pay_installments};
        int[] destinations = {R.id.ordersFragment, R.id.addressesFragment, R.id.settingsFragment, R.id.helpFragment, R.id.aboutFragment,
                R.id.syriZoFragment, R.id.installmentsFragment, R.id.productPageFragment, R.id.installmentsFragment};
        for (int i = 0; i < destinations.length; i++) {
            assertLeads(main, nav, main.getString(rows[i]), destinations[i]);
        }
    }
}
