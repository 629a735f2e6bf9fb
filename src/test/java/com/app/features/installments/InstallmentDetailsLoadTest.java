package com.app.features.installments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

/** The customer touches each of her two applications in My installments; its summary and its own bills load from the stand-in server. */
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
    static View openApplication(MainActivity main, String applicationId) throws Exception {
        return touchApplication(main, MyInstallmentsTest.openMyInstallments(main), applicationId);
    }

    /** Touches the application in the My installments screen shown; the details screen's view. */
    private static View touchApplication(MainActivity main, View list, String applicationId) throws Exception {
        ScreenHost.tapText(list, "Application ID: " + applicationId);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsDetailsFragment);
        return ScreenHost.shown(main).requireView();
    }

    @Test
    public void billsOfEachApplicationAreShown() throws Exception {
        ScreenHost.signIn(InstallmentsCustomer.PHONE, "Secret123");
        MainActivity main = ScreenHost.main();
        View details = openApplication(main, "APP-1001");
        assertNotNull(ScreenHost.scrollToText(details, "Application ID: APP-1001"));
        assertNotNull(ScreenHost.scrollToText(details, main.getString(R.string.installments_down_payment)));
        assertNotNull(ScreenHost.scrollToText(details, main.getString(R.string.installments_installment_id)));
        View paidBill = (View) ScreenHost.scrollToText(details, "1001").getParent();
        assertNotNull(ScreenHost.findShownText(paidBill, main.getString(R.string.paid_status)));
        assertNotNull(ScreenHost.scrollToText(details, "1002"));

        // Back in My installments, which loads its list again, the customer touches her second application.
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsFragment
                && ((InstallmentsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof InstallmentsState.LoadingDataSuccess);
        details = touchApplication(main, ScreenHost.shown(main).requireView(), "APP-1002");
        assertNotNull(ScreenHost.scrollToText(details, "Application ID: APP-1002"));
        assertNotNull(ScreenHost.scrollToText(details, "2001"));
        assertNotNull(ScreenHost.scrollToText(details, "2002"));
        assertNull(ScreenHost.findText(details, "1001"));
    }
}
