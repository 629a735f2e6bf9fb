/*
 * Robolectric end-to-end test of phone verification after registration from the Account tab,
 * against a local shop server started for each test. It registers, then waits for the server to
 * issue a code and for the pin view to show. It enters a wrong code and expects the refusal text
 * and an unverified customer. It then taps resend, verifies with the new code and expects to land
 * on the Account screen. Server state is read directly through server.store().
 */
package app.auth.verifyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.ScreenHost;
import com.app.core.enums.VerificationMode;
import com.app.features.account.AccountFragment;
import com.app.features.auth.register.RegistrationTest;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import stubs.shop.ShopServer;

/** The verification sheet that a registration from the Account tab opens asks the stand-in server for a code; a wrong code is refused with the server's message, drawn over the sheet; resend sends a new code, which verifies the phone. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneNumberTest {
    private static final String PHONE = "01000000031";

    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        // The server's URL is known only after it starts and is published as the shop.endpoint
        // system property for the code under test.
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared before stopping so that later tests in the same JVM do not see an endpoint that
        // is gone.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void aWrongCodeShowsTheRefusalAndTheResentCodeVerifiesThePhone() throws Exception {
        MainActivity main = ScreenHost.main();
        VerifyPhoneNumberFragment sheet = RegistrationTest.register(main, "Nada Fathy", "nada@shop.test", PHONE, "Secret321");
        // Registration from the Account tab must open the sheet in NORMAL_REGISTRATION mode.
        assertEquals(VerificationMode.NORMAL_REGISTRATION, sheet.getMode());
        View window = RegistrationTest.sheetWindow(sheet);
        // The sheet's own request for a code is answered by the server, and the sheet then shows its pin.
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", PHONE) != null && sheet.getBinding().verificationPinCodeView.isShown());
        // Read after the wait above, so this is the code produced by the sheet's first request.
        String code = server.store().latestCode("verify", PHONE);

        // The watcher is set before the code is entered so that the refusal text is caught when it
        // appears.
        AtomicBoolean refused = ScreenHost.watchText(window, "The verification code is not correct.");
        // Picks a code that surely differs from the issued one: if the issued code is 0000 it
        // enters 1111, otherwise 0000.
        RegistrationTest.enterCode(sheet, code.equals("0000") ? "1111" : "0000");
        ScreenHost.idleUntil(refused::get);
        // A refused code must leave the customer unverified and the app off the Account screen.
        assertEquals(false, server.store().customerWithEmail("nada@shop.test").get("verified"));
        assertFalse(ScreenHost.shown(main) instanceof AccountFragment);

        // Same order as before: watch for the resent-code message first, then tap resend.
        AtomicBoolean resent = ScreenHost.watchText(window, main.getString(R.string.resent_code_successfully));
        ScreenHost.tapText(window, main.getString(R.string.resend_code));
        ScreenHost.idleUntil(resent::get);
        String newCode = server.store().latestCode("verify", PHONE);
        // Checks only that a new code exists. It is not compared with the first code.
        assertNotEquals(null, newCode);

        RegistrationTest.enterCode(sheet, newCode);
        // Success means the Account screen is shown with its view flipper on child 1.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        assertEquals(true, server.store().customerWithEmail("nada@shop.test").get("verified"));
        // After verification succeeds, the store holds no pending verify code for the phone.
        assertNull(server.store().latestCode("verify", PHONE));
    }
}
