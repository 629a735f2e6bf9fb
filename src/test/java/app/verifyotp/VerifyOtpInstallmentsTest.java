package app.verifyotp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.app.features.cart.CartFragment;
import com.app.features.cart.CartState;
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsFragment;
import com.app.features.installments.InstallmentsCustomer;
import com.app.ui.EditField;
import com.app.features.auth.verification.views.PinCodeView;
import com.app.features.auth.verification.views.ResendButton;
import com.app.features.main.MainActivity;
import com.app.ScreenHost;
import com.rayashop.store.R;
import result.Result;
import result.ResultStatus;
import stubs.shop.ShopServer;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * F2: a signed-in customer asks for the national-ID code on the F1 screen; the code typed
 * into the installments OTP sheet verifies the national ID on the stand-in server, and the sheet
 * reports the result to its host and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyOtpInstallmentsTest {
    private static final String PHONE = "01000000009";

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

    /** Signs the customer whose national ID is unverified in with a television in the cart, takes the cart's installments button to the national-ID screen and asks for the code; the OTP sheet it opens. */
    private static VerifyOtpInstallmentsBottomSheet openSheet(MainActivity main) throws Exception {
        InstallmentsCustomer.signInWithCart(PHONE, "LG-OLED55");
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment
                && ((CartFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CartState.LoadingDataSuccess
                && main.findViewById(R.id.pay_raya_installment_btn) != null);
        main.findViewById(R.id.pay_raya_installment_btn).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof EnterNationalIdForInstallmentsFragment);
        Fragment screen = ScreenHost.shown(main);
        ((EditField) main.findViewById(R.id.et_national_id)).getEditText().setText("29505051234567");
        main.findViewById(R.id.btn_start).performClick();
        ScreenHost.idleUntil(() -> screen.getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName()) != null
                && screen.getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName()).isResumed());
        return (VerifyOtpInstallmentsBottomSheet) screen.getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName());
    }

    @Test
    public void typedCodeVerifiesTheNationalId() throws Exception {
        MainActivity main = ScreenHost.main();
        VerifyOtpInstallmentsBottomSheet sheet = openSheet(main);
        String code = server.store().latestCode("national_id", PHONE);
        assertNotNull(code);

        AtomicReference<Bundle> result = new AtomicReference<>();
        sheet.getParentFragmentManager().setFragmentResultListener(
                VerifyOtpInstallmentsBottomSheet.KEY_RESULT_FOR_VERIFY_BOTTOM_SHEET, ScreenHost.shown(main), (key, bundle) -> result.set(bundle));

        PinCodeView pin = sheet.getBinding().pinCodeView;
        for (char digit : code.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (digit - '0');
            PinCodeView.handleKey(pin, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
        long deadline = System.currentTimeMillis() + 15000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        assertNotNull(result.get());
        assertEquals("", result.get().getString(VerifyOtpInstallmentsBottomSheet.KEY_OTP_VERIFIED_RESULT));
        assertNull(server.store().latestCode("national_id", PHONE));
    }

    /**
     * A code the server refuses is no verification: the sheet hands its host no result and stays open
     * with its error shown, and the customer's national ID stays unverified.
     */
    @Test
    public void aWrongCodeIsNotTakenAsVerified() throws Exception {
        MainActivity main = ScreenHost.main();
        VerifyOtpInstallmentsBottomSheet sheet = openSheet(main);
        String code = server.store().latestCode("national_id", PHONE);
        assertNotNull(code);

        AtomicReference<Bundle> result = new AtomicReference<>();
        sheet.getParentFragmentManager().setFragmentResultListener(
                VerifyOtpInstallmentsBottomSheet.KEY_RESULT_FOR_VERIFY_BOTTOM_SHEET, ScreenHost.shown(main), (key, bundle) -> result.set(bundle));

        PinCodeView pin = sheet.getBinding().pinCodeView;
        for (char digit : code.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (digit - '0' + 1) % 10;
            PinCodeView.handleKey(pin, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
        ScreenHost.idleUntil(() -> sheet.getViewModel().submitState.getValue() != null);

        assertEquals(ResultStatus.ERROR, ((Result) sheet.getViewModel().submitState.getValue()).status);
        assertEquals(View.VISIBLE, sheet.getBinding().errorView.getVisibility());
        assertNull(result.get());
        assertTrue(sheet.isAdded());
        assertNotEquals(Boolean.TRUE, server.store().customerWithEmail("omar@shop.test").get("national_id_verified"));
    }

    /**
     * The resend control asks the server for the code again and the sheet says it was sent; when a
     * code check fails (the server is gone) the control counts down the two minutes a code lives and
     * passes no tap on meanwhile; once the count ends a tap asks again, and that failure starts the
     * count anew.
     */
    @Test
    public void aFailedCheckStartsTheResendTimer() throws Exception {
        MainActivity main = ScreenHost.main();
        VerifyOtpInstallmentsBottomSheet sheet = openSheet(main);
        ResendButton resend = sheet.getBinding().resendCodeView;

        resend.performClick();
        ScreenHost.idleUntil(() -> sheet.getViewModel().otpState.getValue() != null && sheet.getViewModel().otpState.getValue().status == ResultStatus.SUCCESS);
        assertNotNull(ScreenHost.waitForText(sheet.requireDialog().getWindow().getDecorView(), main.getString(R.string.resent_code_successfully)));
        String code = server.store().latestCode("national_id", PHONE);
        assertNotNull(code);

        server.stop();
        PinCodeView pin = sheet.getBinding().pinCodeView;
        for (char digit : code.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (digit - '0');
            PinCodeView.handleKey(pin, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
        ScreenHost.idleUntil(() -> resend.getText().toString().startsWith(main.getString(R.string.resend_code_in, 2, 0)));
        assertEquals(View.VISIBLE, sheet.getBinding().errorView.getVisibility());
        assertEquals(View.GONE, sheet.getBinding().progressBar.getVisibility());

        Object sent = sheet.getViewModel().otpState.getValue();
        resend.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertSame(sent, sheet.getViewModel().otpState.getValue());
        assertEquals(main.getString(R.string.resend_code_in, 0, 1), resend.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(main.getString(R.string.resend_code), resend.getText().toString());
        resend.performClick();
        assertEquals(ResultStatus.LOADING, sheet.getViewModel().otpState.getValue().status);
        ScreenHost.idleUntil(() -> resend.getText().toString().equals(main.getString(R.string.resend_code_in, 2, 0)));
    }
}
