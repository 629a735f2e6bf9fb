package app.verifyotp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.catalog.flow.ItemLoader;
import com.app.core.enums.VerifyNumberForInstallmentsMode;
import com.app.core.models.VerifyOtpInstallmentData;
import com.app.features.auth.verification.views.PinCodeView;
import com.app.features.auth.verification.views.ResendButton;
import com.app.features.main.MainActivity;
import com.app.ScreenHost;
import com.rayashop.store.R;
import result.ResultStatus;
import stubs.shop.ShopServer;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * F2: a signed-in customer asks for the national-ID code (as the F1 screen does); the code typed
 * into the installments OTP sheet verifies the national ID on the stand-in server, and the sheet
 * reports the result to its host and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyOtpInstallmentsTest {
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

    private static Object koin(Class<?> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void typedCodeVerifiesTheNationalId() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_App);
        ScreenHost.signIn(PHONE, "Secret123");
        ((ItemLoader) koin(ItemLoader.class)).load().blockingFirst();
        String code = server.store().latestCode("national_id", PHONE);
        assertNotNull(code);

        AtomicReference<Bundle> result = new AtomicReference<>();
        activity.getSupportFragmentManager().setFragmentResultListener(
                VerifyOtpInstallmentsBottomSheet.KEY_RESULT_FOR_VERIFY_BOTTOM_SHEET, activity, (key, bundle) -> result.set(bundle));
        VerifyOtpInstallmentsBottomSheet sheet = new VerifyOtpInstallmentsBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putParcelable("verify_otp_phone_key", new VerifyOtpInstallmentData(PHONE, VerifyNumberForInstallmentsMode.VERIFY_NUMBER_FOR_INSTALLMENTS));
        sheet.setArguments(arguments);
        sheet.show(activity.getSupportFragmentManager(), VerifyOtpInstallmentsBottomSheet.class.getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();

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
     * The resend control asks the server for the code again and the sheet says it was sent; when a
     * code check fails (the server is gone) the control counts down the two minutes a code lives and
     * passes no tap on meanwhile; once the count ends a tap asks again, and that failure starts the
     * count anew.
     */
    @Test
    public void aFailedCheckStartsTheResendTimer() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.signIn(PHONE, "Secret123");
        VerifyOtpInstallmentsBottomSheet sheet = new VerifyOtpInstallmentsBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putParcelable("verify_otp_phone_key", new VerifyOtpInstallmentData(PHONE, VerifyNumberForInstallmentsMode.VERIFY_NUMBER_FOR_INSTALLMENTS));
        sheet.setArguments(arguments);
        sheet.show(main.getSupportFragmentManager(), VerifyOtpInstallmentsBottomSheet.class.getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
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
