/*
 * Covers the address form opened from the address book. One test adds an address with the
 * governorate and area pickers and then edits it. The other checks the form's rules that keep an
 * incomplete address from being sent. field finds an input by its box's hint, and pick works the
 * location picker dialog that a field's tap opens as a child fragment of the form. fill types and
 * picks every field before tapping save, and the checkout address tests use fill and stored as
 * well. Results are read from the address book's view model and from the local server's record for
 * the first customer.
 */
package com.app.features.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.List;
import java.util.Map;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.rayashop.store.R;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.addresses.AddressesFragment;
import com.app.features.addresses.AddressesState;
import com.app.features.addresses.databinding.FragmentAddressBinding;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;
import com.app.core.models.AppShippingAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import r9.LocationPickerDialog;
import stubs.shop.ShopServer;

/** A new address from the address book (CREATE) with the governorate and area pickers, then the same address edited (UPDATE). */
@RunWith(RobolectricTestRunner.class)
public class AddressFormTest {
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
     * Returns the book's state only once it is LoadingDataSuccess and null in any other state, so
     * waits can poll it until the list exists.
     */
    private static AddressesState.LoadingDataSuccess listed(AddressesFragment addresses) {
        Object state = addresses.viewModelLazy.getValue().getLiveState().getValue();
        return state instanceof AddressesState.LoadingDataSuccess ? (AddressesState.LoadingDataSuccess) state : null;
    }

    /** The field of the form's screen whose box shows the hint (the pickers' fields take a touch, not typing). */
    public static EditText field(View screen, String hint) {
        // A match needs a hint equal to the given text and a shown layout, so a hidden layout with
        // the same hint is skipped and the search goes on.
        if (screen instanceof TextInputLayout && ((TextInputLayout) screen).getHint() != null && hint.contentEquals(((TextInputLayout) screen).getHint()) && screen.isShown()) {
            return ((TextInputLayout) screen).getEditText();
        }
        // The search is depth-first over the children in order: the first match found is returned,
        // and null comes back when nothing in the tree matches.
        if (screen instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) screen).getChildCount(); i++) {
                EditText found = field(((ViewGroup) screen).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Touches the picker field that shows the hint and, in the picker it opens, the row with the name. */
    public static void pick(AddressFragment form, String hint, String name) throws Exception {
        ScreenHost.tap(field(form.requireActivity().getWindow().getDecorView(), hint));
        // Waits until the picker's dialog exists and shows the name, so the tap below finds that
        // row.
        ScreenHost.idleUntil(() -> picker(form) != null && picker(form).getDialog() != null && ScreenHost.findText(picker(form).getDialog().getWindow().getDecorView(), name) != null);
        ScreenHost.tapText(picker(form).getDialog().getWindow().getDecorView(), name);
        // The picker leaving the form's child fragments shows the choice was taken, and the next
        // pick then opens a fresh dialog.
        ScreenHost.idleUntil(() -> picker(form) == null);
    }

    /** Fills the form as a customer would (Mona's name and phone, Giza and Dokki from the pickers, a street, building, floor and flat) under the address name, then saves. */
    public static void fill(AddressFragment form, String addressName) throws Exception {
        View screen = form.requireActivity().getWindow().getDecorView();
        ScreenHost.type(screen, form.getString(R.string.full_name), "Mona Hassan");
        ScreenHost.type(screen, form.getString(R.string.address_phone_number), "01000000001");
        // The governorate is picked before the area, because the area field refuses to open its
        // picker without one, as the second test shows.
        pick(form, form.getString(R.string.governorate), "Giza");
        pick(form, form.getString(R.string.area), "Dokki");
        ScreenHost.type(screen, form.getString(R.string.street_name), "Nile St");
        ScreenHost.type(screen, form.getString(R.string.building), "7");
        ScreenHost.type(screen, form.getString(R.string.floor), "3");
        ScreenHost.type(screen, form.getString(R.string.apartment), "12");
        ScreenHost.type(screen, form.getString(R.string.address_name), addressName);
        // Save is tapped through the binding rather than by its text, because the label depends on
        // the mode, for example proceed_to_payment when the form is opened from checkout.
        ScreenHost.tap(form.getBinding().saveButton);
    }

    /** Mona's address of that name in the stand-in server's store, else null. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> stored(ShopServer server, String addressName) {
        // The cast expects the store to keep the customer's addresses as a list of maps keyed by
        // field name, such as address_name.
        for (Map<String, Object> address : (List<Map<String, Object>>) server.store().customerWithEmail("mona@shop.test").get("addresses")) {
            // The first address whose name matches is returned, so with duplicate names any later
            // ones are never reached.
            if (addressName.equals(address.get("address_name"))) {
                return address;
            }
        }
        return null;
    }

    private static DialogFragment picker(AddressFragment form) {
        // Null when no LocationPickerDialog is among the form's child fragments; pick relies on
        // this to tell that the dialog has closed.
        return (DialogFragment) form.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof LocationPickerDialog).findFirst().orElse(null);
    }

    /** Signs in, opens the address book from the account's row and waits for its list. */
    static AddressesFragment openBook(MainActivity main) throws Exception {
        LoginTest.logIn(main, "01000000001", "Secret123");
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.my_addresses));
        // The list must be loaded as well as shown, because the add and edit entries are found
        // inside it.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressesFragment && listed((AddressesFragment) ScreenHost.shown(main)) != null);
        return (AddressesFragment) ScreenHost.shown(main);
    }

    /** From the address book, the form that its "Add new address" entry opens. */
    public static AddressFragment addEntry(MainActivity main) throws Exception {
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.add_new_address));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressFragment && ScreenHost.shown(main).getView() != null);
        return (AddressFragment) ScreenHost.shown(main);
    }

    /** From the address book, the form that the Edit of the card showing the address name opens. */
    public static AddressFragment editEntry(MainActivity main, String addressName) throws Exception {
        // scrollToText returns the view that shows the name, not its card.
        View card = ScreenHost.scrollToText(main.getWindow().getDecorView(), addressName);
        assertNotNull(addressName, card);
        // Climbs the parents to the enclosing card, so the Edit that is tapped belongs to this
        // address and not to another card's.
        while (!(card instanceof MaterialCardView)) {
            card = (View) card.getParent();
        }
        ScreenHost.tapText(card, main.getString(R.string.nav_label_edit));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressFragment && ScreenHost.shown(main).getView() != null);
        return (AddressFragment) ScreenHost.shown(main);
    }

    @Test
    public void addWithPickersThenEdit() throws Exception {
        MainActivity main = ScreenHost.main();
        openBook(main);
        fill(addEntry(main), "Work");

        // The customer starts with one stored address, as the second test asserts, so two listed
        // entries means that Work was added.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressesFragment && listed((AddressesFragment) ScreenHost.shown(main)) != null
                && listed((AddressesFragment) ScreenHost.shown(main)).list.size() == 2);
        AddressesFragment addresses = (AddressesFragment) ScreenHost.shown(main);
        AppShippingAddress work = listed(addresses).list.stream().filter(a -> "Work".equals(a.getAddressName())).findFirst().orElse(null);
        assertNotNull(work);
        assertEquals("Giza", work.getRegion().getName());
        assertEquals("Dokki", work.getCity().getName());

        // The book is opened again by way of the account tab, waiting for the account view's
        // flipper to show its second child before the addresses row is tapped.
        MainActivity again = ScreenHost.main();
        ScreenHost.tab(again, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(again) instanceof AccountFragment && ((AccountFragment) ScreenHost.shown(again)).getBinding().viewFlipper.getDisplayedChild() == 1);
        ScreenHost.tapText(again.getWindow().getDecorView(), again.getString(R.string.my_addresses));
        ScreenHost.idleUntil(() -> ScreenHost.shown(again) instanceof AddressesFragment && listed((AddressesFragment) ScreenHost.shown(again)) != null);
        AddressFragment edit = editEntry(again, "Work");
        // The edit form opens already filled with the saved street and floor.
        assertEquals("Nile St", edit.getBinding().streetNameField.getText().toString());
        assertEquals("3", edit.getBinding().floorField.getText().toString());
        ScreenHost.type(again.getWindow().getDecorView(), again.getString(R.string.street_name), "Corniche St");
        // In edit mode the save button reads save_changes, while the create form in the other test
        // is saved through save_address.
        ScreenHost.tapText(again.getWindow().getDecorView(), again.getString(R.string.save_changes));
        ScreenHost.idleUntil(() -> ScreenHost.shown(again) instanceof AddressesFragment && listed((AddressesFragment) ScreenHost.shown(again)) != null
                && listed((AddressesFragment) ScreenHost.shown(again)).list.stream().anyMatch(a -> "Corniche St".equals(a.getStreet())));
    }

    /** The form's rules: the area waits for a governorate, another governorate clears the area and offers its own cities, and an incomplete form sends nothing. */
    @Test
    public void areaFollowsTheGovernorateAndAnIncompleteFormSendsNothing() throws Exception {
        MainActivity main = ScreenHost.main();
        openBook(main);
        AddressFragment form = addEntry(main);
        FragmentAddressBinding binding = form.getBinding();
        View screen = main.getWindow().getDecorView();

        // Tapping the area field before any governorate is chosen shows a toast and opens no
        // picker, as the assertNull after the wait confirms.
        ScreenHost.tap(field(screen, main.getString(R.string.area)));
        ScreenHost.idleUntil(() -> main.getString(R.string.error_select_governorate_first).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(picker(form));

        pick(form, main.getString(R.string.governorate), "Giza");
        pick(form, main.getString(R.string.area), "Dokki");
        pick(form, main.getString(R.string.governorate), "Cairo");
        // Switching from Giza to Cairo empties the area field that held Dokki.
        assertEquals("", binding.areaField.getText().toString());
        ScreenHost.tap(field(screen, main.getString(R.string.area)));
        // Nasr City is waited for as one of Cairo's areas, and Dokki, which was offered for Giza,
        // must now be absent.
        ScreenHost.idleUntil(() -> picker(form) != null && picker(form).getDialog() != null && ScreenHost.findText(picker(form).getDialog().getWindow().getDecorView(), "Nasr City") != null);
        assertNull(ScreenHost.findText(picker(form).getDialog().getWindow().getDecorView(), "Dokki"));
        // dismissNow closes the picker at once, so the save text can be found on the form itself.
        picker(form).dismissNow();

        ScreenHost.tapText(screen, main.getString(R.string.save_address));
        // The form still has no full name, so the error on that field shows the form's checks ran.
        ScreenHost.idleUntil(() -> binding.fullNameField.getTextInputLayout().getError() != null);
        // No save result, the same form still shown and only the one original address in the
        // store: nothing was sent.
        assertNull(form.getViewModel().saveAddressResult.getValue());
        assertSame(form, ScreenHost.shown(main));
        assertEquals(1, ((java.util.List<?>) server.store().customerWithEmail("mona@shop.test").get("addresses")).size());
    }
}
