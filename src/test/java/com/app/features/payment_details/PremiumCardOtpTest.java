package com.app.features.payment_details;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import app.modules.SessionManager3;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.ui.EditField;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * E8: the premium card on the payment step asks only for the card number and expiry; placing the
 * order has the stand-in shop send an OTP for the cart and opens the OTP sheet, whose resend asks
 * for a new code and opens the sheet again.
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
    public void premiumCardAsksForTheOtp() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        String cartId = ((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).getCartId();

        CashOnDeliveryCheckoutTest.choose(payment, "Premium card");
        RecyclerView list = payment.getView().findViewById(R.id.rv_paymentDetails);
        ScreenHost.idleUntil(() -> {
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                if (list.findViewById(R.id.ef_card_number) != null) {
                    return true;
                }
            }
            return false;
        });
        View cardForm = (View) payment.getView().findViewById(R.id.ef_card_number).getParent();
        assertNotEquals(View.VISIBLE, cardForm.findViewById(R.id.ef_cvv).getVisibility());
        ((EditField) cardForm.findViewById(R.id.ef_card_number)).setText("5123450000000008");
        ((EditField) cardForm.findViewById(R.id.ef_exp_date)).setText("12/30");
        assertNull(server.store().latestCode("premium", cartId));
        View checkout = payment.getView().findViewById(R.id.btn_checkout);
        ScreenHost.idleUntil(() -> checkout.findViewById(R.id.button).isEnabled());
        CashOnDeliveryCheckoutTest.tap(checkout);

        ScreenHost.idleUntil(() -> payment.getChildFragmentManager().findFragmentByTag("OrderActionBottomSheet") != null);
        String firstCode = server.store().latestCode("premium", cartId);
        assertNotNull(firstCode);

        // Resend: the sheet asks for a new code and closes; the new code opens the sheet again.
        DialogFragment sheet = (DialogFragment) payment.getChildFragmentManager().findFragmentByTag("OrderActionBottomSheet");
        sheet.getDialog().findViewById(R.id.tv_resend_code).performClick();
        ScreenHost.idleUntil(() -> !firstCode.equals(server.store().latestCode("premium", cartId))
                && payment.getChildFragmentManager().findFragmentByTag("OrderActionBottomSheet") != null
                && payment.getChildFragmentManager().findFragmentByTag("OrderActionBottomSheet") != sheet);
    }
}
