package app.auth.verifyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.FragmentActivity;

import com.app.core.enums.VerificationMode;
import com.app.features.auth.verification.views.PinCodeView;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** H5: the verification sheet asks the stand-in server for a code, and the typed code verifies the phone. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneNumberTest {
    private static final String PHONE = "01000000001";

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
    public void typedCodeVerifiesThePhone() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        AtomicReference<VerificationMode> verified = new AtomicReference<>();
        VerifyPhoneNumberFragment sheet = new VerifyPhoneNumberFragment();
        sheet.setListener(new VerificationCallback() {
            @Override
            public void onCodeVerified(String otp, VerificationMode mode) {
                verified.set(mode);
            }

            @Override
            public void onVerificationRequested(VerificationMode mode) {
            }
        });
        sheet.setArguments(VerifyPhoneNumberFragment.newInstance(PHONE, VerificationMode.NORMAL_REGISTRATION));
        sheet.show(activity.getSupportFragmentManager(), VerifyPhoneNumberFragment.class.getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();

        long deadline = System.currentTimeMillis() + 15000;
        while (server.store().latestCode("verify", PHONE) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        String code = server.store().latestCode("verify", PHONE);
        assertNotNull(code);

        PinCodeView pin = sheet.getBinding().verificationPinCodeView;
        for (char digit : code.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (digit - '0');
            PinCodeView.handleKey(pin, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
        deadline = System.currentTimeMillis() + 15000;
        while (verified.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        assertEquals(VerificationMode.NORMAL_REGISTRATION, verified.get());
        assertNull(server.store().latestCode("verify", PHONE));
    }
}
