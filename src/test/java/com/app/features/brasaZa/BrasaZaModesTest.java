package com.app.features.brasaZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import java.time.Duration;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.verifyotp.VerifyOtpInstallmentsBottomSheet;
import com.app.ScreenHost;
import com.app.features.checkoutInstallment.CheckoutInstallmentsFragment;
import com.app.features.installments.InstallmentsCustomer;
import com.app.features.installmentsplan.InstallmentsPlanTest;
import app.verifyotp.VerifyOtpInstallmentsTest;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import java.util.Map;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer-data form in its CUSTOMER_DATA and ADDRESS_DATA modes, opened from the installments
 * checkout's edit buttons; the server takes a change only once the SMS code sent to the customer's phone is
 * typed into the code sheet the form opens, and the form then closes back to the checkout, whose cards show the stored data.
 */
@RunWith(RobolectricTestRunner.class)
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

    /** The installments checkout, then the edit button of one of its data cards; the window once the form shows the customer's data. */
    private static View openForm(MainActivity main, int editButton, String loadedText) throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        View window = InstallmentsPlanTest.openCheckout(main);
        ScreenHost.tapText(window, main.getString(editButton));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof BrasaZaFragment);
        assertNotNull(ScreenHost.scrollToText(window, loadedText));
        return window;
    }

    private static Fragment sheet(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName());
    }

    /**
     * The form scrolls smoothly to the field typed last; the user waits for it to stop before touching update
     * (the scroll ends on a drawn frame, so one frame is drawn after the wait).
     */
    private static void settle(View window) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Taps update; the code sheet the server's SMS answer opens. */
    private static VerifyOtpInstallmentsBottomSheet update(MainActivity main, View window) throws Exception {
        settle(window);
        ScreenHost.tapText(window, main.getString(R.string.update_info));
        ScreenHost.idleUntil(() -> sheet(main) != null && sheet(main).isResumed());
        return (VerifyOtpInstallmentsBottomSheet) sheet(main);
    }

    /** Types the code the server sent into the sheet; back on the checkout once the form closes. */
    private void typeCode(MainActivity main, VerifyOtpInstallmentsBottomSheet sheet) throws Exception {
        String code = server.store().latestCode("customer_information", InstallmentsCustomer.PHONE);
        assertNotNull(code);
        VerifyOtpInstallmentsTest.typeCode(sheet.requireDialog().getWindow().getDecorView(), code);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutInstallmentsFragment);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> savedData() {
        return (Map<String, Object>) ShopStoreReader.customer(server, InstallmentsCustomer.PHONE).get("installments_data");
    }

    @Test
    public void customerDataChangeIsSavedOnceThePhoneIsVerified() throws Exception {
        MainActivity main = ScreenHost.main();
        View window = openForm(main, R.string.installments_edit_personal, "12 Tahrir St");
        ScreenHost.type(window, main.getString(R.string.installments_address_of_residence), "5 Nile Corniche");
        VerifyOtpInstallmentsBottomSheet sheet = update(main, window);
        assertEquals(main.getString(R.string.a_code_was_sent_to_the_number_ending_enter_the_code_below, "0001"), sheet.getBinding().titleView.getText().toString());
        assertEquals("12 Tahrir St", savedData().get("current_address"));

        typeCode(main, sheet);
        assertEquals("5 Nile Corniche", savedData().get("current_address"));
        assertEquals("1", savedData().get("martial_status"));
        assertEquals("2020-01-01", savedData().get("national_id_date"));
        // back on the checkout, its personal card reads the stored address of residence
        assertNotNull(ScreenHost.scrollToText(window, "5 Nile Corniche"));
    }

    @Test
    public void addressDataFromThePickersIsSavedOnceThePhoneIsVerified() throws Exception {
        MainActivity main = ScreenHost.main();
        View window = openForm(main, R.string.installments_edit_address, "Tahrir");
        InstallmentsPlanTest.pick(window, main.getString(R.string.governorate), "Giza");
        InstallmentsPlanTest.pick(window, main.getString(R.string.area), "Maadi");
        ScreenHost.type(window, main.getString(R.string.installments_street), "Nile Corniche");
        ScreenHost.type(window, main.getString(R.string.building), "7");
        typeCode(main, update(main, window));
        Map<String, Object> saved = savedData();
        assertEquals("Giza", saved.get("national_id_governorate"));
        assertEquals("Maadi", saved.get("district_name"));
        assertEquals("Nile Corniche", saved.get("street_name"));
        assertEquals("7", saved.get("building_number"));
        assertEquals("12 Tahrir St", saved.get("current_address"));
        // back on the checkout, its address card reads the stored area
        assertNotNull(ScreenHost.scrollToText(window, "Maadi"));
    }

    @Test
    public void jobDataChangeIsSavedOnceThePhoneIsVerified() throws Exception {
        MainActivity main = ScreenHost.main();
        View window = openForm(main, R.string.installments_edit_job, "Engineer");
        ScreenHost.type(window, main.getString(R.string.job_title), "Architect");
        typeCode(main, update(main, window));
        assertEquals("Architect", savedData().get("job"));
        assertEquals("Acme", savedData().get("company"));
        // back on the checkout, its job card reads the stored title
        assertNotNull(ScreenHost.scrollToText(window, "Architect"));
    }

    /** A required field left empty stops the update before anything is sent: no code, no sheet, the form stays. */
    @Test
    public void anEmptyRequiredFieldSendsNothing() throws Exception {
        MainActivity main = ScreenHost.main();
        View window = openForm(main, R.string.installments_edit_personal, "12 Tahrir St");
        BrasaZaFragment form = (BrasaZaFragment) ScreenHost.shown(main);
        ScreenHost.type(window, main.getString(R.string.installments_address_of_residence), "");
        settle(window);
        ScreenHost.tapText(window, main.getString(R.string.update_info));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(sheet(main));
        assertNull(server.store().latestCode("customer_information", InstallmentsCustomer.PHONE));
        assertTrue(ScreenHost.shown(main) instanceof BrasaZaFragment);
        assertEquals(BrasaZaState.LoadingUserDataSuccess.class, form.getViewModel().getStateMachine().getState().getClass());
    }
}
