/*
 * Checks that a registration the server refuses is reported on the form. It submits a new name and
 * email with a phone the server already holds, then waits for the view model's failed state. It
 * checks that the server's message shows, that no verification sheet opened and that the
 * registration screen stays.
 */
package com.app.features.auth.register;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.ScreenHost;
import com.app.base.state.RegistrationState;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.auth.verifyphone.VerifyPhoneNumberFragment;
import stubs.shop.ShopServer;

/** The registration's error path: the server refuses a sign-up with a phone it already holds; the screen shows its message and opens no verification. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationRefusedTest {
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

    @Test
    public void aPhoneTheServerHoldsShowsItsMessageAndNoVerification() throws Exception {
        MainActivity main = ScreenHost.main();
        // The phone is one already in the server's store while the email is new, so the refusal
        // comes from the phone.
        RegistrationFragment registration = RegistrationTest.submitRegistration(main, "Karim Adel", "karim.second@shop.test", "01000000002", "Secret456");

        // Waiting on the failed state ties the checks below to the server's answer rather than to
        // the moment of the tap.
        ScreenHost.idleUntil(() -> registration.getRegisterViewModel().getLiveState().getValue() instanceof RegistrationState.RegistrationFailed);
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), "A customer with the same phone number already exists."));
        // The sheet would be a child fragment of the registration screen, so its absence there
        // means no code check began.
        assertFalse(registration.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VerifyPhoneNumberFragment));
        assertTrue(ScreenHost.shown(main) instanceof RegistrationFragment);
    }
}
