package app.verifyotp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import com.app.ScreenHost;
import com.app.features.auth.verification.views.PinCodeView;
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsFragment;
import com.app.features.enteringnationalid.EnterNationalIdTest;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import org.robolectric.shadows.ShadowToast;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The code sent for the national ID, typed into the installments OTP sheet: a wrong one is refused with
 * the server's message and the ID stays unverified; the right one verifies it and the sheet closes. The
 * resend link asks again once its countdown is over, and "The code was sent again" is drawn over the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyOtpInstallmentsTest {
    private static final String PHONE = EnterNationalIdTest.PHONE;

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

    /** From the cart to the national-ID screen, the typed ID; the OTP sheet's window once it shows, and the code sent. */
    private String openSheet(MainActivity main) throws Exception {
        EnterNationalIdTest.openNationalId(main);
        return EnterNationalIdTest.askForTheCode(main, server, "29505051234567");
    }

    private static VerifyOtpInstallmentsBottomSheet sheet(MainActivity main) throws InterruptedException {
        ScreenHost.idleUntil(() -> ScreenHost.shown(main).getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName()) != null
                && ScreenHost.shown(main).getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName()).isResumed());
        return (VerifyOtpInstallmentsBottomSheet) ScreenHost.shown(main).getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName());
    }

    private static PinCodeView pinIn(View view) {
        if (view instanceof PinCodeView) {
            return (PinCodeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PinCodeView found = pinIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Touches the sheet's code boxes and types the digits on the keyboard, as a user does. */
    public static void typeCode(View window, String code) {
        PinCodeView pin = pinIn(window);
        ScreenHost.tap(pin);
        for (char digit : code.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (digit - '0');
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types a wrong code; the message the sheet showed (a toast, as the sheet shows server errors). */
    private String typeAWrongCode(View window, String code) throws InterruptedException {
        typeCode(window, code.equals("1111") ? "2222" : "1111");
        ScreenHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aWrongCodeIsRefusedAndTheRightOneVerifies() throws Exception {
        MainActivity main = ScreenHost.main();
        String code = openSheet(main);
        VerifyOtpInstallmentsBottomSheet sheet = sheet(main);
        View window = sheet.requireDialog().getWindow().getDecorView();
        assertNotNull(ScreenHost.waitForText(window, main.getString(R.string.a_code_was_sent_to_the_number_ending_enter_the_code_below, "0009")));
        assertEquals("The verification code is not correct.", typeAWrongCode(window, code));
        assertNotEquals(Boolean.TRUE, ShopStoreReader.customer(server, PHONE).get("national_id_verified"));

        typeCode(window, code);
        ScreenHost.idleUntil(() -> Boolean.TRUE.equals(ShopStoreReader.customer(server, PHONE).get("national_id_verified")));
        ScreenHost.idleUntil(() -> !sheet.isAdded());
    }

    /** After a refused code the resend link counts down the two minutes a code lives; then it sends a new code, which verifies. */
    @Test
    public void resendAsksAgainOnceItsCountdownIsOver() throws Exception {
        MainActivity main = ScreenHost.main();
        String code = openSheet(main);
        View window = sheet(main).requireDialog().getWindow().getDecorView();
        typeAWrongCode(window, code);
        assertNotNull(ScreenHost.waitForText(window, main.getString(R.string.resend_code_in, 2, 0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        AtomicBoolean resent = ScreenHost.watchText(window, main.getString(R.string.resent_code_successfully));
        ScreenHost.tapText(window, main.getString(R.string.resend_code));
        ScreenHost.idleUntil(resent::get);
        typeCode(window, server.store().latestCode("national_id", PHONE));
        ScreenHost.idleUntil(() -> Boolean.TRUE.equals(ShopStoreReader.customer(server, PHONE).get("national_id_verified")));
    }
}
