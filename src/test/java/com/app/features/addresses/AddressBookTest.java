package com.app.features.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.addresses.sheets.DeleteAddressSheet;
import app.catalog.flow.AddressBookRepository;
import stubs.shop.ShopServer;

/** I6: the address book lists the customer's addresses (the list AddressBookRepository then hands on), refreshes, and deletes one after its sheet. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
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

    private static int listed(AddressesFragment addresses) {
        AddressesState state = (AddressesState) addresses.getViewModel().getLiveState().getValue();
        return state instanceof AddressesState.LoadingDataSuccess ? ((AddressesState.LoadingDataSuccess) state).list.size() : -1;
    }

    @Test
    public void listRefreshAndDelete() throws Exception {
        MainActivity main = ScreenHost.main();
        AccountFragment account = LoginTest.logIn(main, "01000000001", "Secret123");
        account.getBinding().ctivAddress.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressesFragment);
        AddressesFragment addresses = (AddressesFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> listed(addresses) == 1);
        assertEquals(1, new AddressBookRepository().getAddressList().size());
        ScreenHost.idleUntil(() -> addresses.getBinding().recyclerView.getAdapter().getItemCount() > 0);

        addresses.onReady();
        ScreenHost.idleUntil(() -> listed(addresses) == 1);

        addresses.onItemDeleteClicked.invoke(0);
        ScreenHost.idleUntil(() -> addresses.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeleteAddressSheet && f.getView() != null));
        DeleteAddressSheet sheet = (DeleteAddressSheet) addresses.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DeleteAddressSheet).findFirst().get();
        sheet.binding.deleteButton.performClick();
        ScreenHost.idleUntil(() -> listed(addresses) == 0);
        assertEquals(0, new AddressBookRepository().getAddressList().size());
        assertSame(addresses, ScreenHost.shown(main));
    }
}
