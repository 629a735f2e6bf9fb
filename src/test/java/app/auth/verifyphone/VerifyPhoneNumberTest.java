package app.auth.verifyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.app.ScreenHost;
import com.app.core.enums.VerificationMode;
import com.app.features.account.AccountFragment;
import com.app.features.auth.databinding.FragmentRegisterationBinding;
import com.app.features.auth.login.LoginTest;
import com.app.features.auth.register.RegistrationFragment;
import com.app.features.auth.register.RegistrationTest;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.ResultStatus;
import stubs.shop.ShopServer;

/** H5: the verification sheet that a registration from the Account tab opens asks the stand-in server for a code; a wrong code is refused and can be typed again; the code the server sent verifies the phone. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneNumberTest {
    private static final String PHONE = "01000000031";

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
    public void theSheetAsksForACodeRefusesAWrongOneAndTheSentCodeVerifiesThePhone() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().btnRegister.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RegistrationFragment);
        RegistrationFragment registration = (RegistrationFragment) ScreenHost.shown(main);
        FragmentRegisterationBinding binding = (FragmentRegisterationBinding) registration.getBinding();
        binding.etName.setText("Nada Fathy");
        binding.etEmail.setText("nada@shop.test");
        binding.etPhone.setText(PHONE);
        binding.etPassword.setText("Secret321");
        LoginTest.press(binding.btnRegister);

        VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(registration);
        assertEquals(VerificationMode.NORMAL_REGISTRATION, sheet.getMode());
        // The sheet's own request for a code is answered by the server, and the sheet then shows its pin.
        ScreenHost.idleUntil(() -> sheet.getViewModel().resendResult.getValue() != null
                && sheet.getViewModel().resendResult.getValue().status == ResultStatus.SUCCESS);
        assertEquals(View.VISIBLE, sheet.getBinding().verificationPinCodeView.getVisibility());
        String code = server.store().latestCode("verify", PHONE);

        String wrong = code.equals("0000") ? "1111" : "0000";
        RegistrationTest.typeCode(sheet.getBinding().verificationPinCodeView, wrong);
        ScreenHost.idleUntil(() -> sheet.getViewModel().verifyResult.getValue() != null
                && sheet.getViewModel().verifyResult.getValue().status == ResultStatus.ERROR);
        assertEquals(View.VISIBLE, sheet.getBinding().tvResendCode.getVisibility());
        assertEquals(false, server.store().customerWithEmail("nada@shop.test").get("verified"));
        assertFalse(ScreenHost.shown(main) instanceof AccountFragment);

        RegistrationTest.typeCode(sheet.getBinding().verificationPinCodeView, code);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        assertEquals(true, server.store().customerWithEmail("nada@shop.test").get("verified"));
        assertNull(server.store().latestCode("verify", PHONE));
    }
}
