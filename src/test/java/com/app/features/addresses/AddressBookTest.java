/*
 * Checks the address book against a ShopServer started for each test, whose URL the app reads from
 * the "shop.endpoint" system property. The test adds a second address straight into the server's
 * store, signs in and opens the book, then finds each address by climbing from its name to the
 * card around it. It removes Work through the confirmation sheet and checks the result four ways:
 * the view model's listed count, a fresh repository's list, the server store and the header count.
 * It also checks that the same fragment stays shown.
 */
package com.app.features.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.app.ScreenHost;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.addresses.sheets.DeleteAddressSheet;
import app.catalog.flow.AddressBookRepository;
import stubs.shop.ShopServer;

/** The address book shows a card for each of the customer's addresses, its address line in the strings' order, and deletes one after its sheet. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        // The property is process-wide, so it is set before the app is created and cleared in
        // stopServer, which keeps one test's server URL out of the next.
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** Gives Mona a second address, "Work", with a building, floor and flat, in the stand-in shop's store. */
    @SuppressWarnings("unchecked")
    static void addWorkAddress(ShopServer server) {
        // The unchecked casts reach the store's own list, so adding to it changes the addresses
        // the server holds for this customer.
        List<Object> addresses = (List<Object>) server.store().customerWithEmail("mona@shop.test").get("addresses");
        // Copying the first address keeps every field the puts below don't replace and leaves Home
        // itself unchanged.
        Map<String, Object> work = new HashMap<>((Map<String, Object>) addresses.get(0));
        // Both default flags are false, so Home stays the only default. Map.of takes these nine
        // pairs but rejects null values and repeated keys.
        work.putAll(Map.of("id", 70.0, "address_name", "Work", "street", List.of("7 Nile Corniche"), "building", "7", "floor", 3.0, "apartment", "12",
                "default_shipping", false, "default_billing", false));
        addresses.add(work);
    }

    /** Signs in and opens the address book from the account's row. */
    static AddressesFragment openBook(MainActivity main) throws Exception {
        LoginTest.logIn(main, "01000000001", "Secret123");
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.my_addresses));
        // The view is null until the fragment creates it, so waiting for the type alone could hand
        // back a screen with no cards yet.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressesFragment && ScreenHost.shown(main).getView() != null);
        return (AddressesFragment) ScreenHost.shown(main);
    }

    /** The address card that shows the address name. */
    static View card(View screen, String addressName) throws Exception {
        View shown = ScreenHost.scrollToText(screen, addressName);
        assertNotNull(addressName, shown);
        // Climbs from the text view through its parents to the first MaterialCardView, so later
        // lookups and taps stay inside this one address.
        while (!(shown instanceof com.google.android.material.card.MaterialCardView)) {
            shown = (View) shown.getParent();
        }
        return shown;
    }

    private static int listed(AddressesFragment addresses) {
        AddressesState state = addresses.getViewModel().getLiveState().getValue();
        // Any state other than a successful load counts as -1, so a loading or failed book never
        // matches an expected count.
        return state instanceof AddressesState.LoadingDataSuccess ? ((AddressesState.LoadingDataSuccess) state).list.size() : -1;
    }

    @Test
    public void bothCardsShowThenOneIsDeleted() throws Exception {
        // The address is added before the app starts, so the book's first load already holds two
        // addresses.
        addWorkAddress(server);
        MainActivity main = ScreenHost.main();
        View screen = main.getWindow().getDecorView();
        AddressesFragment addresses = openBook(main);
        assertNotNull(ScreenHost.waitForText(screen, main.getString(R.string.my_address_book_with_count, "2")));
        card(screen, "Home");
        View work = card(screen, "Work");
        // The line reads building, street, the two place names copied from Home, floor, then
        // apartment.
        assertNotNull(ScreenHost.findShownText(work, "Building 7, 7 Nile Corniche, Nasr City, Cairo, Floor 3, Apartment 12"));

        ScreenHost.tapText(work, main.getString(R.string.remove));
        ScreenHost.idleUntil(() -> addresses.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeleteAddressSheet && f.getView() != null));
        DeleteAddressSheet sheet = (DeleteAddressSheet) addresses.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DeleteAddressSheet).findFirst().get();
        // The sheet is a dialog with its own window, so its Delete button is searched for there
        // and not in the activity's view.
        ScreenHost.tapText(sheet.getDialog().getWindow().getDecorView(), main.getString(R.string.delete));
        ScreenHost.idleUntil(() -> listed(addresses) == 1);
        assertEquals(1, new AddressBookRepository().getAddressList().size());
        assertEquals(1, ((List<?>) server.store().customerWithEmail("mona@shop.test").get("addresses")).size());
        assertNotNull(ScreenHost.waitForText(screen, main.getString(R.string.my_address_book_with_count, "1")));
        // The same fragment instance is still shown, so deleting neither left the book nor rebuilt
        // it.
        assertSame(addresses, ScreenHost.shown(main));
    }
}
