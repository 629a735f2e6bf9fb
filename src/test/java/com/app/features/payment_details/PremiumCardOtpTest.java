package com.app.features.payment_details;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.DialogFragment;

import analytics.AnalyticsTracker;
import app.modules.SessionManager3;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The premium card on the payment step asks only for the card number and expiry, typed as a user
 * types them; paying has the stand-in shop send an OTP for the cart and opens the OTP sheet, whose
 * "Resend code" asks for a new code and opens the sheet again.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumCardOtpTest {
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
    public void premiumCardAsksForTheOtpAndResendsIt() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        String cartId = ((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).getCartId();

        CardPaymentTest.choose(payment, "Premium card");
        ScreenHost.idleUntil(() -> CardPaymentTest.fieldWithHint(payment.getView(), main.getString(R.string.card_number_hint)) != null);
        ScreenHost.type(payment.getView(), main.getString(R.string.card_number_hint), "5123450000000008");
        ScreenHost.type(payment.getView(), main.getString(R.string.card_expiry_hint), "12/30");
        assertNull(CardPaymentTest.fieldWithHint(payment.getView(), main.getString(R.string.card_cvv_hint)));
        assertNull(server.store().latestCode("premium", cartId));
        CardPaymentTest.pay(payment);

        ScreenHost.idleUntil(() -> sheet(payment) != null && sheet(payment).getDialog() != null);
        String firstCode = server.store().latestCode("premium", cartId);
        assertNotNull(firstCode);

        // Resend: the sheet asks for a new code and closes; the new code opens the sheet again.
        DialogFragment first = sheet(payment);
        assertNotNull(ScreenHost.findShownText(first.getDialog().getWindow().getDecorView(), main.getString(R.string.didnt_get_the_code)));
        ScreenHost.tapText(first.getDialog().getWindow().getDecorView(), main.getString(R.string.resend_code));
        ScreenHost.idleUntil(() -> !firstCode.equals(server.store().latestCode("premium", cartId))
                && sheet(payment) != null && sheet(payment) != first);
    }

    private static DialogFragment sheet(PaymentDetailsFragment payment) {
        return (DialogFragment) payment.getChildFragmentManager().findFragmentByTag("OrderActionBottomSheet");
    }
}
