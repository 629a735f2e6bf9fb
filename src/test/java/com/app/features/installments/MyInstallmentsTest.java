/*
 * Drives the My installments screens through a Robolectric MainActivity against a local
 * ShopServer, both as a guest and as a signed-in customer. Each test starts its own server and
 * points the app at it through the "shop.endpoint" system property; teardown clears that property
 * before stopping the server. openMyInstallments is the shared entry from the Account tab, and
 * other tests in the package reuse it. sendNationalId covers the guest route that looks up
 * applications by national ID instead of by sign-in.
 */
package com.app.features.installments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.ScreenHost;
import com.app.feat_about.genericScreen.GenericAboutFragment;
import com.app.features.installments.installmentDetails.InstallmentsDetailsFragment;
import com.app.features.installments.nationalIdForInstallments.PayInstallmentByNationalIdFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.OrderSeeds;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My installments from the Account tab, as a guest and as a customer; a guest's application found by national ID. */
@RunWith(RobolectricTestRunner.class)
public class MyInstallmentsTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        // The URL is read from the started server, so whatever port it bound is the one the app is
        // given.
        server = ShopServer.start(0);
        // Set in setup, before any test opens the activity or signs in, so that every request in
        // the test goes to this server.
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared so that a later test never inherits the endpoint of a server that has already
        // stopped.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** Touches the Account tab's "My installments"; the installments screen's view once it shows. */
    static View openMyInstallments(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.tapText(ScreenHost.shown(main).requireView(), main.getString(R.string.my_installments));
        // The tap only starts navigation; until the idle wait sees InstallmentsFragment,
        // shown(main) would still return the Account screen.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsFragment);
        return ScreenHost.shown(main).requireView();
    }

    @Test
    public void guestHasNoInstallmentsAndBrowsesProducts() throws Exception {
        MainActivity main = ScreenHost.main();
        View screen = openMyInstallments(main);
        // A guest has no applications on the server, so the screen shows its empty message rather
        // than a list.
        assertNotNull(ScreenHost.scrollToText(screen, main.getString(R.string.no_installments_yet)));

        ScreenHost.tapText(screen, main.getString(R.string.browse_products));
        // Waits on the nav controller's destination id rather than the shown fragment, so the
        // check is on where navigation landed.
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.homeFragment);
    }

    /** Under native graphics, so that the toolbar's title is measured as it draws. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customerSeesHerPlansAndApplicationAndOpensTheTerms() throws Exception {
        ScreenHost.signIn(InstallmentsCustomer.PHONE, "Secret123");
        MainActivity main = ScreenHost.main();
        View screen = openMyInstallments(main);
        // Under native graphics, the toolbar's title is measured as it draws, which is what makes
        // this comparison meaningful.
        assertEquals(main.getString(R.string.my_installments), ScreenHost.toolbarTitle(main));
        assertNotNull(ScreenHost.scrollToText(screen, main.getString(R.string.available_installments_plan)));
        assertNotNull(ScreenHost.scrollToText(screen, "Application ID: APP-1001"));
        assertNotNull(ScreenHost.scrollToText(screen, "Application ID: APP-1002"));
        assertNotNull(ScreenHost.scrollToText(screen, main.getString(R.string.installments_amount_due)));

        ScreenHost.tapText(screen, main.getString(R.string.terms_and_conditions));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof GenericAboutFragment);
    }

    /** Twelve applications come ten a page: scrolling to the end of the list loads the second page. */
    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        for (int i = 1; i <= 10; i++) {
            // Builds ids from the copied application: i=1 gives "APP-2001" and i=10 gives
            // "APP-2010", so every id is four digits.
            OrderSeeds.copyApplication(server, "APP-1002", "APP-20" + (i < 10 ? "0" : "") + i);
        }
        ScreenHost.signIn(InstallmentsCustomer.PHONE, "Secret123");
        MainActivity main = ScreenHost.main();
        View screen = openMyInstallments(main);
        // APP-2010 is the last copy, and the list loads ten a page, so finding it relies on
        // scrolling to the end to load the next page.
        assertNotNull(ScreenHost.scrollToText(screen, "Application ID: APP-2010"));
    }

    /** Touches the Account tab's "Pay installments" as a guest and sends the national ID; the screen's view. */
    private static View sendNationalId(MainActivity main, String nationalId) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.tapText(ScreenHost.shown(main).requireView(), main.getString(R.string.pay_installments));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PayInstallmentByNationalIdFragment);
        View screen = ScreenHost.shown(main).requireView();
        // The field is found by its label text, then the ID is typed into it.
        ScreenHost.type(screen, main.getString(R.string.installments_by_national_id_label), nationalId);
        ScreenHost.tapText(screen, main.getString(R.string.show_my_installments));
        return screen;
    }

    @Test
    public void guestNationalIdOpensItsApplicationDetails() throws Exception {
        MainActivity main = ScreenHost.main();
        sendNationalId(main, InstallmentsCustomer.NATIONAL_ID);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsDetailsFragment);
        // The details screen receives the application that the server matched to the national ID
        // through its "applicationId" argument.
        assertEquals("APP-1001", ScreenHost.shown(main).requireArguments().getString("applicationId"));
        assertNotNull(ScreenHost.scrollToText(ScreenHost.shown(main).requireView(), "Application ID: APP-1001"));
    }

    @Test
    public void guestNationalIdWithoutApplicationsStaysWithAnError() throws Exception {
        MainActivity main = ScreenHost.main();
        // An ID with no applications on the server.
        sendNationalId(main, "29912319876543");
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.msg_error_unknown_error_occurred)));
        // After the error the app does not navigate, so the national ID screen is still the one
        // shown.
        assertTrue(ScreenHost.shown(main) instanceof PayInstallmentByNationalIdFragment);
    }
}
