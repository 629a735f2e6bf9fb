package com.app.features.installments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.webkit.WebView;

import com.app.ScreenHost;
import com.app.features.installments.payinstallments.PayInstallmentFragment;
import com.app.features.installments.payinstallments.PayInstallmentsState;
import com.app.features.main.MainActivity;
import com.app.features.payment_details.CardGatewayPage;
import com.rayashop.store.R;
import stubs.shop.MpgsGateway;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The application's pay button opens the pay screen; the customer ticks her due installments, pays,
 * types her card and pays again, which runs the card through the gateway stand-in to its 3-D Secure page.
 * Approved by the test, the installments of her second application (two ticked together) are paid on the shop,
 * those of her first stay due, and the app goes back to Home; declined, the shop refuses the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class PayInstallmentByCardTest {
    private ShopServer server;
    private MpgsGateway gateway;

    @Before
    public void startServers() throws Exception {
        server = ShopServer.start(0);
        gateway = MpgsGateway.start(server.store(), 0);
        System.setProperty("shop.endpoint", server.url());
        System.setProperty("mgps.endpoint", gateway.url());
        ScreenHost.signIn(InstallmentsCustomer.PHONE, "Secret123");
    }

    @After
    public void stopServers() {
        System.clearProperty("shop.endpoint");
        System.clearProperty("mgps.endpoint");
        gateway.stop();
        server.stop();
    }

    /** From the application's details to the 3-D Secure page, paying the first due installments with a card; the WebView it goes to. */
    private static WebView payDueInstallmentsByCard(MainActivity main, String applicationId, int count) throws Exception {
        return payDueInstallmentsByCard(main, applicationId, count, false);
    }

    /** As above; with expiryLast the customer types the card's expiry after its other fields. */
    private static WebView payDueInstallmentsByCard(MainActivity main, String applicationId, int count, boolean expiryLast) throws Exception {
        String pay = main.getString(R.string.pay_installments);
        ScreenHost.tapText(InstallmentDetailsLoadTest.openApplication(main, applicationId), pay);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PayInstallmentFragment);
        View screen = ScreenHost.shown(main).requireView();
        assertNotNull(ScreenHost.scrollToText(screen, main.getString(R.string.installments_due_date)));

        for (int number = 1; number <= count; number++) {
            View row = (View) ScreenHost.scrollToText(screen, main.getString(R.string.installment, number)).getParent();
            // A row's box is enabled once the list has rebuilt after the previous row's tick.
            ScreenHost.idleUntil(() -> ScreenHost.findShownText(row, main.getString(R.string.pay_this_installment)).isEnabled());
            ScreenHost.tapText(row, main.getString(R.string.pay_this_installment));
        }
        ScreenHost.tapText(screen, pay);
        if (!expiryLast) {
            ScreenHost.type(screen, main.getString(R.string.installment_card_expiry), "12/30");
        }
        ScreenHost.type(screen, main.getString(R.string.installment_card_name), "Mona Test");
        ScreenHost.type(screen, main.getString(R.string.installment_card_number), "5123450000000008");
        ScreenHost.type(screen, main.getString(R.string.installment_card_cvv), "100");
        if (expiryLast) {
            ScreenHost.type(screen, main.getString(R.string.installment_card_expiry), "12/30");
        }
        PayInstallmentFragment payScreen = (PayInstallmentFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> payScreen.getViewModel().mpgsInput != null && payScreen.getViewModel().getMpgsInput().getSessionId().length() > 0);
        ScreenHost.tapText(screen, pay);
        return screen.findViewById(R.id.webview);
    }

    @Test
    public void approvedCardPaysTheTickedInstallmentsAndGoesHome() throws Exception {
        MainActivity main = ScreenHost.main();
        WebView web = payDueInstallmentsByCard(main, "APP-1002", 2);
        assertEquals("UNPAID", ShopStoreReader.installmentStatus(server, "2001"));
        assertEquals("UNPAID", ShopStoreReader.installmentStatus(server, "2002"));

        CardGatewayPage.answer(web, gateway, true);

        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.homeFragment);
        assertEquals("PAID", ShopStoreReader.installmentStatus(server, "2001"));
        assertEquals("PAID", ShopStoreReader.installmentStatus(server, "2002"));
        assertEquals("UNPAID", ShopStoreReader.installmentStatus(server, "1002"));
    }

    /** Typed last, the card's expiry completes the form, and the approved card pays the installment. */
    @Test
    public void expiryTypedLastStillPaysTheInstallment() throws Exception {
        MainActivity main = ScreenHost.main();
        WebView web = payDueInstallmentsByCard(main, "APP-1001", 1, true);

        CardGatewayPage.answer(web, gateway, true);

        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.homeFragment);
        assertEquals("PAID", ShopStoreReader.installmentStatus(server, "1002"));
    }

    @Test
    public void declinedThreeDSecureLeavesTheInstallmentDue() throws Exception {
        MainActivity main = ScreenHost.main();
        WebView web = payDueInstallmentsByCard(main, "APP-1001", 1);
        PayInstallmentFragment pay = (PayInstallmentFragment) ScreenHost.shown(main);

        CardGatewayPage.answer(web, gateway, false);

        ScreenHost.idleUntil(() -> pay.getViewModel().getStateHolder().getState() instanceof PayInstallmentsState.LoadingDataSuccess);
        assertEquals("UNPAID", ShopStoreReader.installmentStatus(server, "1002"));
    }
}
