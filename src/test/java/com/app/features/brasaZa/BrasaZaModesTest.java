package com.app.features.brasaZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.verifyotp.VerifyOtpInstallmentsBottomSheet;
import com.app.ScreenHost;
import com.app.features.auth.verification.views.PinCodeView;
import com.app.features.checkoutInstallment.CheckoutInstallmentsFragment;
import com.app.features.installments.InstallmentsCustomer;
import com.app.features.installmentsplan.InstallmentsPlanTest;
import com.app.features.main.MainActivity;
import com.app.ui.EditField;
import com.rayashop.store.R;
import java.util.Map;
import r9.LocationPickerDialog;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F5: the customer-data form in its CUSTOMER_DATA and ADDRESS_DATA modes, opened from the installments
 * checkout's edit buttons; the server takes a change only once the SMS code sent to the customer's phone is
 * typed into the code sheet the form opens, and the form then closes back to the checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class BrasaZaModesTest {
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

    /** The installments checkout, then the edit button of one of its data cards; the form once it shows the customer's data. */
    private static BrasaZaFragment openForm(MainActivity main, int editButton, int loadedField, String loadedText) throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        InstallmentsPlanTest.openCheckout(main);
        ScreenHost.idleUntil(() -> main.findViewById(editButton) != null);
        main.findViewById(editButton).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof BrasaZaFragment);
        BrasaZaFragment form = (BrasaZaFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> loadedText.equals(field(form, loadedField).getEditText().getText().toString()));
        return form;
    }

    private static EditField field(BrasaZaFragment form, int id) {
        return (EditField) form.requireView().findViewById(id);
    }

    private static Fragment sheet(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName());
    }

    /** Taps update; the code sheet the server's SMS answer opens. */
    private static VerifyOtpInstallmentsBottomSheet update(MainActivity main) throws Exception {
        ScreenHost.shown(main).requireView().findViewById(R.id.btn_update).findViewById(R.id.button).performClick();
        ScreenHost.idleUntil(() -> sheet(main) != null && sheet(main).isResumed());
        return (VerifyOtpInstallmentsBottomSheet) sheet(main);
    }

    /** Types the code the server sent into the sheet; back on the checkout once the form closes. */
    private void typeCode(MainActivity main, VerifyOtpInstallmentsBottomSheet sheet) throws Exception {
        String code = server.store().latestCode("customer_information", InstallmentsCustomer.PHONE);
        assertNotNull(code);
        PinCodeView pin = sheet.getBinding().pinCodeView;
        for (char digit : code.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (digit - '0');
            PinCodeView.handleKey(pin, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutInstallmentsFragment);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> savedData() {
        return (Map<String, Object>) ShopStoreReader.customer(server, InstallmentsCustomer.PHONE).get("installments_data");
    }

    @Test
    public void customerDataChangeIsSavedOnceThePhoneIsVerified() throws Exception {
        MainActivity main = ScreenHost.main();
        BrasaZaFragment form = openForm(main, R.id.edit_personal_information_btn, R.id.et_residence, "12 Tahrir St");
        field(form, R.id.et_residence).getEditText().setText("5 Nile Corniche");
        VerifyOtpInstallmentsBottomSheet sheet = update(main);
        assertEquals(main.getString(R.string.a_code_was_sent_to_the_number_ending_enter_the_code_below, "0001"), sheet.getBinding().titleView.getText().toString());
        assertEquals("12 Tahrir St", savedData().get("current_address"));

        typeCode(main, sheet);
        assertEquals("5 Nile Corniche", savedData().get("current_address"));
        assertEquals("1", savedData().get("martial_status"));
        assertEquals("2020-01-01", savedData().get("national_id_date"));
    }

    /** Opens the picker a field's tap shows and taps the row with the name. */
    private static void pick(BrasaZaFragment form, int id, String name) throws Exception {
        field(form, id).getEditText().performClick();
        ScreenHost.idleUntil(() -> picker(form) != null && picker(form).getView() != null && ScreenHost.findText(picker(form).getView(), name) != null);
        View row = ScreenHost.findText(picker(form).getView(), name);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ScreenHost.idleUntil(() -> picker(form) == null);
    }

    private static Fragment picker(BrasaZaFragment form) {
        return form.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof LocationPickerDialog).findFirst().orElse(null);
    }

    @Test
    public void addressDataFromThePickersIsSavedOnceThePhoneIsVerified() throws Exception {
        MainActivity main = ScreenHost.main();
        BrasaZaFragment form = openForm(main, R.id.edit_address_information_btn, R.id.ef_street_name, "Tahrir");
        pick(form, R.id.ef_governorate, "Giza");
        pick(form, R.id.ef__area, "Maadi");
        field(form, R.id.ef_street_name).getEditText().setText("Nile Corniche");
        field(form, R.id.ef_building).getEditText().setText("7");
        typeCode(main, update(main));
        Map<String, Object> saved = savedData();
        assertEquals("Giza", saved.get("national_id_governorate"));
        assertEquals("Maadi", saved.get("district_name"));
        assertEquals("Nile Corniche", saved.get("street_name"));
        assertEquals("7", saved.get("building_number"));
        assertEquals("12 Tahrir St", saved.get("current_address"));
    }

    /** A required field left empty stops the update before anything is sent: no code, no sheet, the form stays. */
    @Test
    public void anEmptyRequiredFieldSendsNothing() throws Exception {
        MainActivity main = ScreenHost.main();
        BrasaZaFragment form = openForm(main, R.id.edit_personal_information_btn, R.id.et_residence, "12 Tahrir St");
        field(form, R.id.et_residence).getEditText().setText("");
        ScreenHost.shown(main).requireView().findViewById(R.id.btn_update).findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet(main));
        assertNull(server.store().latestCode("customer_information", InstallmentsCustomer.PHONE));
        assertTrue(ScreenHost.shown(main) instanceof BrasaZaFragment);
        assertEquals(BrasaZaState.LoadingUserDataSuccess.class, form.getViewModel().getStateMachine().getState().getClass());
    }
}
