package com.app.features.enteringnationalid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.app.ScreenHost;
import com.app.feat_about.genericScreen.GenericAboutFragment;
import com.app.features.installments.InstallmentsCustomer;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A customer whose national ID is not verified takes the cart's installments button to the national-ID
 * screen; an empty ID is refused there before anything is sent, a typed one asks for the code and opens the
 * OTP sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterNationalIdTest {
    public static final String PHONE = "01000000009";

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

    /** The unverified customer's cart, its installments button; the national-ID screen's window. */
    public static View openNationalId(MainActivity main) throws InterruptedException {
        InstallmentsCustomer.signInWithCart(PHONE, "LG-OLED55");
        View window = InstallmentsCustomer.openInstallments(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof EnterNationalIdForInstallmentsFragment);
        return window;
    }

    /** Types the ID and taps the verify button; the code the server sent. */
    public static String askForTheCode(MainActivity main, ShopServer server, String nationalId) throws InterruptedException {
        View window = main.getWindow().getDecorView();
        ScreenHost.type(window, main.getString(R.string.national_id), nationalId);
        ScreenHost.tapText(window, main.getString(R.string.verify_national_id));
        ScreenHost.idleUntil(() -> server.store().latestCode("national_id", PHONE) != null);
        return server.store().latestCode("national_id", PHONE);
    }

    /** Under native graphics, so that the toolbar's title is measured as it draws. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anEmptyIdIsRefusedAndATypedOneAsksForTheCode() throws Exception {
        MainActivity main = ScreenHost.main();
        View window = openNationalId(main);
        assertEquals(main.getString(R.string.installment_application), ScreenHost.toolbarTitle(main));
        assertNotNull(ScreenHost.scrollToText(window, main.getString(R.string.installments_fill_application_hint)));
        // The link under the steps opens the installments page; back returns to the screen.
        ScreenHost.tapText(window, main.getString(R.string.pending_approval_info_link));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof GenericAboutFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof EnterNationalIdForInstallmentsFragment);
        ScreenHost.tapText(window, main.getString(R.string.verify_national_id));
        assertNotNull(ScreenHost.waitForText(window, "a " + main.getString(R.string.fieldrequired)));
        assertNull(server.store().latestCode("national_id", PHONE));

        Thread.sleep(1600);
        assertNotNull(askForTheCode(main, server, "29505051234567"));
        assertEquals("29505051234567", ShopStoreReader.customer(server, PHONE).get("national_id"));
    }
}
