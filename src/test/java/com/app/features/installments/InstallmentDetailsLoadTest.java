package com.app.features.installments;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.app.ScreenHost;
import com.app.features.installments.installmentDetails.InstallmentsDetailsFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G2: the customer touches her application in My installments; its summary and both bills load from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InstallmentDetailsLoadTest {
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

    /** From the Account tab's My installments, touches the application; the details screen's view. */
    static View openApplication(MainActivity main) throws Exception {
        ScreenHost.tapText(MyInstallmentsTest.openMyInstallments(main), "Application ID: APP-1001");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsDetailsFragment);
        return ScreenHost.shown(main).requireView();
    }

    @Test
    public void billsOfTheApplicationAreShown() throws Exception {
        ScreenHost.signIn(InstallmentsCustomer.PHONE, "Secret123");
        MainActivity main = ScreenHost.main();
        View details = openApplication(main);
        assertNotNull(ScreenHost.scrollToText(details, "Application ID: APP-1001"));
        assertNotNull(ScreenHost.scrollToText(details, main.getString(R.string.installments_down_payment)));
        View paidBill = (View) ScreenHost.scrollToText(details, "1001").getParent();
        assertNotNull(ScreenHost.findShownText(paidBill, main.getString(R.string.paid_status)));
        assertNotNull(ScreenHost.scrollToText(details, "1002"));
    }
}
