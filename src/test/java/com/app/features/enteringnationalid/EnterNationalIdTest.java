package com.app.features.enteringnationalid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import app.verifyotp.VerifyOtpInstallmentsBottomSheet;
import com.app.ScreenHost;
import com.app.features.cart.CartFragment;
import com.app.features.cart.CartState;
import com.app.features.installments.InstallmentsCustomer;
import com.app.features.main.MainActivity;
import com.app.ui.EditField;
import com.app.features.auth.verification.views.PinCodeView;
import com.rayashop.store.R;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F1: a customer whose national ID is not verified takes the cart's installments button to the national-ID screen, asks for the code and verifies it in the OTP sheet. */
@RunWith(RobolectricTestRunner.class)
public class EnterNationalIdTest {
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

    @Test
    public void unverifiedNationalIdIsVerifiedWithTheSmsCode() throws Exception {
        InstallmentsCustomer.signInWithCart(PHONE, "LG-OLED55");
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment
                && ((CartFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CartState.LoadingDataSuccess
                && main.findViewById(R.id.pay_raya_installment_btn) != null);
        main.findViewById(R.id.pay_raya_installment_btn).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof EnterNationalIdForInstallmentsFragment);
        EnterNationalIdForInstallmentsFragment screen = (EnterNationalIdForInstallmentsFragment) ScreenHost.shown(main);

        ((EditField) main.findViewById(R.id.et_national_id)).getEditText().setText("29505051234567");
        main.findViewById(R.id.btn_start).performClick();
        ScreenHost.idleUntil(() -> screen.getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName()) != null
                && ((Fragment) screen.getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName())).isResumed());
        VerifyOtpInstallmentsBottomSheet sheet = (VerifyOtpInstallmentsBottomSheet) screen.getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName());
        String code = server.store().latestCode("national_id", PHONE);
        assertNotNull(code);
        PinCodeView pin = sheet.getBinding().pinCodeView;
        for (char digit : code.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (digit - '0');
            PinCodeView.handleKey(pin, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
        ScreenHost.idleUntil(() -> Boolean.TRUE.equals(ShopStoreReader.customer(server, PHONE).get("national_id_verified")));
        assertEquals(Boolean.TRUE, ShopStoreReader.customer(server, PHONE).get("national_id_verified"));
    }
}
