package com.app.features.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.auth.login.LoginTest;
import com.app.features.account.databinding.FragmentAccountBinding;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/** I1: the account home as a customer (name, loyalty points, credit limit) and where each menu row leads, for a customer and a guest. */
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

    private static AccountFragment openAccount(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        return (AccountFragment) ScreenHost.shown(main);
    }

    @Test
    public void customerSeesNamePointsAndCreditLimit() throws Exception {
        MainActivity main = ScreenHost.main();
        AccountFragment account = LoginTest.logIn(main, "01000000001", "Secret123");
        FragmentAccountBinding binding = account.getBinding();
        String points = main.getString(R.string.points, "250");
        ScreenHost.idleUntil(() -> points.contentEquals(binding.pointsTv.getText()));
        assertEquals(1, binding.viewFlipper.getDisplayedChild());
        assertEquals(main.getString(R.string.hello_name, "Mona"), binding.nameLoggedInTv.getText().toString());
        assertNotNull(account.getViewModel().getResultLiveData().getValue().getSecond());
    }

    private static void assertLeads(MainActivity main, NavController nav, View row, int destination) throws Exception {
        row.performClick();
        try {
            ScreenHost.idleUntil(() -> nav.getCurrentDestination().getId() == destination);
        } catch (AssertionError e) {
            throw new AssertionError(main.getResources().getResourceEntryName(destination) + " not reached, at " + nav.getCurrentDestination());
        }
        nav.popBackStack();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
    }

    @Test
    public void eachMenuRowLeadsWhereItsListenerSays() throws Exception {
        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_account);
        AccountFragment guest = openAccount(main);
        ScreenHost.idleUntil(() -> guest.getBinding().viewFlipper.getDisplayedChild() == 0 && guest.getBinding().tvLogout.getVisibility() == View.GONE);
        assertLeads(main, nav, guest.getBinding().ctivPayInstallments, R.id.payInstallmentsByNationalIdFragment);
        assertLeads(main, nav, ((AccountFragment) ScreenHost.shown(main)).getBinding().btnRegister, R.id.registrationFragment);

        MainActivity customer = main;
        NavController account = nav;
        LoginTest.logIn(customer, "01000000001", "Secret123");
        java.util.List<java.util.function.Function<FragmentAccountBinding, View>> rows = java.util.List.of(
                b -> b.ctivOrders, b -> b.ctivAddress, b -> b.ctivSettings, b -> b.ctivHelp, b -> b.ctivAboutApp,
                b -> b.ctivSyriZo, b -> b.ctivInstallments, b -> b.ctivWishlist, b -> b.ctivPayInstallments);
        int[] destinations = {R.id.ordersFragment, R.id.addressesFragment, R.id.accountSettingsFragment, R.id.helpFragment, R.id.aboutFragment,
                R.id.syriZoFragment, R.id.installmentsFragment, R.id.productPageFragment, R.id.installmentsFragment};
        for (int i = 0; i < destinations.length; i++) {
            View view = rows.get(i).apply(((AccountFragment) ScreenHost.shown(customer)).getBinding());
            assertLeads(customer, account, view, destinations[i]);
        }
    }
}
