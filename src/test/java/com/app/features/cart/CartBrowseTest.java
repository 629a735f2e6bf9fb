/*
 * Checks three ways out of the Cart tab: the empty cart's browse button, a cart line, and the
 * installments banner's info link. Each test starts its own stub server through start, and one
 * test seeds customer data into it first. Tests sign in or fill the cart as needed before
 * ScreenHost.main opens the app. Each test ends by waiting on the navigation controller's
 * destination, and checks its arguments where they matter.
 */
package com.app.features.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.core.enums.AboutScreens;
import com.app.databinding.ActivityMainBinding;
import com.app.feat_about.genericScreen.GenericAboutFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the cart, continue shopping opens the Home tab, a line opens its product, and the pending-account banner opens the installment info page. */
@RunWith(RobolectricTestRunner.class)
public class CartBrowseTest {
    /**
     * The product put in the cart; its line reads LG OLED 55 inch TV and opens details with urlKey
     * lg-oled-55.
     */
    private static final String SKU = "LG-OLED55";

    private ShopServer server;

    @After
    public void stopServer() {
        // Clears the endpoint before stopping the server that start set up.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /**
     * Must run before ScreenHost.main, so the app reaches this server.
     */
    private void start(ShopServer shopServer) {
        server = shopServer;
        System.setProperty("shop.endpoint", server.url());
    }

    @Test
    public void continueShoppingOpensTheHomeTab() throws Exception {
        start(ShopServer.start(0));
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment);
        CartFragment cart = (CartFragment) ScreenHost.shown(main);
        // The empty-cart message shows the cart has loaded with no lines before the browse button
        // is tapped.
        assertNotNull(ScreenHost.waitForText(cart.requireView(), main.getString(R.string.cart_empty_message)));
        ScreenHost.tapText(cart.requireView(), "Browse products");
        // Both the bottom bar's selection and the nav destination must reach Home; the wait does
        // not end if only one of them changed.
        CartTabHelper.waitFor(() -> ((ActivityMainBinding) main.binding).bottomNav.getSelectedItemId() == R.id.item_home
                && main.getNavController().getCurrentDestination().getId() == R.id.homeFragment, cart);
    }

    @Test
    public void aLineOpensItsProduct() throws Exception {
        start(ShopServer.start(0));
        // Done before ScreenHost.main, so the cart holds this line when it opens.
        CartTabHelper.fillCart(1f, SKU);
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, SKU);
        ScreenHost.tapText(cart.requireView(), "LG OLED 55 inch TV");
        NavController nav = main.getNavController();
        CartTabHelper.waitFor(() -> nav.getCurrentDestination().getId() == R.id.productDetailsFragment, cart);
        // The urlKey navigation argument identifies which product the line opened.
        assertEquals("lg-oled-55", nav.getCurrentBackStackEntry().getArguments().getString("urlKey"));
    }

    @Test
    public void pendingBannerOpensTheInstallmentInfoPage() throws Exception {
        // The customer's installments_account_status is seeded before sign-in and the cart fill,
        // so the cart later shows the pending-account banner checked below.
        start(CartTabHelper.serverWith(data -> CartTabHelper.customer(data).put("installments_account_status", "1")));
        CartTabHelper.signIn();
        CartTabHelper.fillCart(1f, SKU);
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, SKU);
        ScreenHost.tapText(cart.requireView(), "Pay with Shop installments");
        // the banner comes above the lines: the user waits for the message, then scrolls back up to it
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.installments_account_pending)));
        CartTabHelper.shown(cart, R.id.terms_and_conditions);
        ScreenHost.tapText(cart.requireView(), "What are Shop installments?");
        NavController nav = main.getNavController();
        CartTabHelper.waitFor(() -> nav.getCurrentDestination().getId() == R.id.genericAboutFragment, cart);
        // The info page is the generic about screen, opened with the INSTALLMENT code.
        assertEquals(AboutScreens.INSTALLMENT, nav.getCurrentBackStackEntry().getArguments().get("code"));
        // Waits for the fragment's view so its texts can be scrolled to; the two texts show the
        // installment content rather than another about page.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof GenericAboutFragment && ScreenHost.shown(main).getView() != null);
        assertNotNull(ScreenHost.scrollToText(ScreenHost.shown(main).requireView(), main.getString(R.string.payment_plans_step_approval)));
        assertNotNull(ScreenHost.scrollToText(ScreenHost.shown(main).requireView(), main.getString(R.string.raya_installment_title_1)));
    }
}
