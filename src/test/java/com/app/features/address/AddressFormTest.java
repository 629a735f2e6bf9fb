package com.app.features.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;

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

/** I7: a new address from the address book (CREATE) with the governorate and area pickers, then the same address edited (UPDATE). */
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

    private static AddressesState.LoadingDataSuccess listed(AddressesFragment addresses) {
        Object state = addresses.viewModelLazy.getValue().getLiveState().getValue();
        return state instanceof AddressesState.LoadingDataSuccess ? (AddressesState.LoadingDataSuccess) state : null;
    }

    /** Opens the picker a field's tap shows and taps the row with the name. */
    public static void pick(AddressFragment form, View field, String name) throws Exception {
        field.performClick();
        ScreenHost.idleUntil(() -> picker(form) != null && picker(form).getView() != null && ScreenHost.findText(picker(form).getView(), name) != null);
        View row = ScreenHost.findText(picker(form).getView(), name);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ScreenHost.idleUntil(() -> picker(form) == null);
    }

    /** Fills the form as a customer would (Mona's name and phone, Giza and Dokki from the pickers, a street, building, floor and flat) under the address name, then saves. */
    public static void fill(AddressFragment form, String addressName) throws Exception {
        FragmentAddressBinding binding = form.getBinding();
        binding.fullNameField.setText("Mona Hassan");
        binding.phoneNumberField.setText("01000000001");
        pick(form, binding.governorateField.getEditText(), "Giza");
        pick(form, binding.areaField.getEditText(), "Dokki");
        binding.streetNameField.setText("Nile St");
        binding.buildingField.setText("7");
        binding.floorField.setText("3");
        binding.apartmentField.setText("12");
        binding.addressNameField.setText(addressName);
        binding.saveButton.performClick();
    }

    /** Mona's address of that name in the stand-in server's store, else null. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> stored(ShopServer server, String addressName) {
        for (Map<String, Object> address : (List<Map<String, Object>>) server.store().customerWithEmail("mona@shop.test").get("addresses")) {
            if (addressName.equals(address.get("address_name"))) {
                return address;
            }
        }
        return null;
    }

    private static Fragment picker(AddressFragment form) {
        return form.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof LocationPickerDialog).findFirst().orElse(null);
    }

    @Test
    public void addWithPickersThenEdit() throws Exception {
        MainActivity main = ScreenHost.main();
        AccountFragment account = LoginTest.logIn(main, "01000000001", "Secret123");
        account.getBinding().ctivAddress.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressesFragment && listed((AddressesFragment) ScreenHost.shown(main)) != null);

        ((AddressesFragment) ScreenHost.shown(main)).onAddAddressClicked.invoke();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressFragment);
        AddressFragment form = (AddressFragment) ScreenHost.shown(main);
        fill(form, "Work");

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressesFragment && listed((AddressesFragment) ScreenHost.shown(main)) != null
                && listed((AddressesFragment) ScreenHost.shown(main)).list.size() == 2);
        AddressesFragment addresses = (AddressesFragment) ScreenHost.shown(main);
        AppShippingAddress work = listed(addresses).list.stream().filter(a -> "Work".equals(a.getAddressName())).findFirst().orElse(null);
        assertNotNull(work);
        assertEquals("Giza", work.getRegion().getName());
        assertEquals("Dokki", work.getCity().getName());

        int index = listed(addresses).list.indexOf(work);

        MainActivity again = ScreenHost.main();
        ScreenHost.tab(again, com.rayashop.store.R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(again) instanceof AccountFragment && ((AccountFragment) ScreenHost.shown(again)).getBinding().viewFlipper.getDisplayedChild() == 1);
        ((AccountFragment) ScreenHost.shown(again)).getBinding().ctivAddress.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(again) instanceof AddressesFragment && listed((AddressesFragment) ScreenHost.shown(again)) != null);
        ((AddressesFragment) ScreenHost.shown(again)).onItemEditClicked.invoke(index);
        ScreenHost.idleUntil(() -> ScreenHost.shown(again) instanceof AddressFragment);
        AddressFragment edit = (AddressFragment) ScreenHost.shown(again);
        assertEquals("Nile St", edit.getBinding().streetNameField.getText().toString());
        edit.getBinding().streetNameField.setText("Corniche St");
        edit.getBinding().saveButton.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(again) instanceof AddressesFragment && listed((AddressesFragment) ScreenHost.shown(again)) != null
                && listed((AddressesFragment) ScreenHost.shown(again)).list.stream().anyMatch(a -> "Corniche St".equals(a.getStreet())));
    }

    /** The form's rules: the area waits for a governorate, another governorate clears the area and offers its own cities, and an incomplete form sends nothing. */
    @Test
    public void areaFollowsTheGovernorateAndAnIncompleteFormSendsNothing() throws Exception {
        MainActivity main = ScreenHost.main();
        AccountFragment account = LoginTest.logIn(main, "01000000001", "Secret123");
        account.getBinding().ctivAddress.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressesFragment && listed((AddressesFragment) ScreenHost.shown(main)) != null);
        ((AddressesFragment) ScreenHost.shown(main)).onAddAddressClicked.invoke();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressFragment && ScreenHost.shown(main).getView() != null);
        AddressFragment form = (AddressFragment) ScreenHost.shown(main);
        FragmentAddressBinding binding = form.getBinding();

        binding.areaField.getEditText().performClick();
        ScreenHost.idleUntil(() -> main.getString(com.rayashop.store.R.string.error_select_governorate_first).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(picker(form));

        pick(form, binding.governorateField.getEditText(), "Giza");
        pick(form, binding.areaField.getEditText(), "Dokki");
        pick(form, binding.governorateField.getEditText(), "Cairo");
        assertEquals("", binding.areaField.getText().toString());
        binding.areaField.getEditText().performClick();
        ScreenHost.idleUntil(() -> picker(form) != null && picker(form).getView() != null && ScreenHost.findText(picker(form).getView(), "Nasr City") != null);
        assertNull(ScreenHost.findText(picker(form).getView(), "Dokki"));
        picker(form).getParentFragmentManager().beginTransaction().remove(picker(form)).commitNow();

        binding.saveButton.performClick();
        ScreenHost.idleUntil(() -> binding.fullNameField.getTextInputLayout().getError() != null);
        assertNull(form.getViewModel().saveAddressResult.getValue());
        assertSame(form, ScreenHost.shown(main));
        assertEquals(1, ((java.util.List<?>) server.store().customerWithEmail("mona@shop.test").get("addresses")).size());
    }
}
