/*
 * Checks that marking an address as default through its edit form moves the default on the server.
 * With a ShopServer wired in through "shop.endpoint", the test signs in, adds a Work address with
 * the shared form helpers, and confirms Home is still the server's default. It then edits Work,
 * ticks the box and saves. Once the listed state shows Work as default, it checks the store: Work
 * true, Home false.
 */
package com.app.features.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.app.ScreenHost;
import com.app.core.models.AppShippingAddress;
import com.app.features.address.AddressFormTest;
import com.app.features.address.AddressFragment;
import com.app.features.address.AddressMode;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;

import java.util.List;

import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/** An address of the book set as the default one through its edit form's "mark as default" box; the server's store moves the default to it. */
@RunWith(RobolectricTestRunner.class)
public class AddressDefaultTest {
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

    private static List<AppShippingAddress> listed(MainActivity main) {
        if (!(ScreenHost.shown(main) instanceof AddressesFragment)) {
            // Null stands both for another screen being shown and for a state that isn't a
            // successful load, so each wait checks for null before reading the size.
            return null;
        }
        Object state = ((AddressesFragment) ScreenHost.shown(main)).getViewModel().getLiveState().getValue();
        return state instanceof AddressesState.LoadingDataSuccess ? ((AddressesState.LoadingDataSuccess) state).list : null;
    }

    @Test
    public void addAnAddressThenSetItAsDefault() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginTest.logIn(main, "01000000001", "Secret123");
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.my_addresses));
        // Only Home is listed once the first load succeeds.
        ScreenHost.idleUntil(() -> listed(main) != null && listed(main).size() == 1);

        AddressFormTest.fill(AddressFormTest.addEntry(main), "Work");
        ScreenHost.idleUntil(() -> listed(main) != null && listed(main).size() == 2);
        // Boolean.TRUE.equals accepts false, null or a missing key, because the new address only
        // needs not to be the default.
        assertFalse(Boolean.TRUE.equals(AddressFormTest.stored(server, "Work").get("default_shipping")));
        assertEquals(Boolean.TRUE, AddressFormTest.stored(server, "Home").get("default_shipping"));

        // In the same run of the app, the new address's edit form opens with its own values, not the saved form's state.
        AddressFragment edit = AddressFormTest.editEntry(main, "Work");
        assertEquals(AddressMode.UPDATE, edit.getViewModel().addressMode);
        // An unchecked box shows the form took Work's own values, not the state left over from
        // saving it.
        assertFalse(edit.getBinding().markAsDefaultCheckBox.isChecked());
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.mark_as_default));
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.save_changes));

        // The save counts as done only once the book's listed state shows Work as default, so the
        // store is read after that point.
        ScreenHost.idleUntil(() -> listed(main) != null && listed(main).stream().anyMatch(a -> "Work".equals(a.getAddressName()) && Boolean.TRUE.equals(a.getDefaultShipping())));
        assertEquals(Boolean.TRUE, AddressFormTest.stored(server, "Work").get("default_shipping"));
        // Home turning false shows the store moved the default rather than giving both addresses
        // the flag.
        assertEquals(Boolean.FALSE, AddressFormTest.stored(server, "Home").get("default_shipping"));
    }
}
