package app.verifyotp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.fragment.app.FragmentActivity;
import app.catalog.flow.ItemLoader;
import com.app.core.enums.VerifyNumberForInstallmentsMode;
import com.app.core.models.VerifyOtpInstallmentData;
import com.app.features.auth.verification.views.PinCodeView;
import com.app.ScreenHost;
import com.rayashop.store.R;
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
}
