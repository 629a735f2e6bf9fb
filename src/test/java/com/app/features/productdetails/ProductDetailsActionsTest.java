package com.app.features.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.rayashop.store.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Product details actions: add to cart and the stepper, the wishlist, share and notify me. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActionsTest {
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

    /**
     * Add to cart from details, one more through the stepper, then a typed quantity; a typed quantity over the
     * product's maximum is refused with the shop's message and the cart keeps its quantity.
     */
    @Test
    public void addToCartAndRaiseTheQuantity() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "Samsung Galaxy A55");
        View screen = main.getWindow().getDecorView();
        View cartButton = DetailsScreen.binding(fragment).productCartBtnDetails;

        ScreenHost.tapText(screen, "Add to cart");
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "SM-A55") == 1 && cartButton.findViewById(R.id.productQtyIncreaseIV).isShown());
        ScreenHost.tap(cartButton.findViewById(R.id.productQtyIncreaseIV));
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "SM-A55") == 2);

        // A quantity typed in the field goes to the cart once the keyboard's done key is pressed.
        ScreenHost.type(screen, "Quantity", "3").onEditorAction(EditorInfo.IME_ACTION_DONE);
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "SM-A55") == 3);

        AtomicBoolean refused = ScreenHost.watchText(screen, "Could not update the product with SKU SM-A55: The requested qty is not available");
        ScreenHost.type(screen, "Quantity", "5").onEditorAction(EditorInfo.IME_ACTION_DONE);
        ScreenHost.idleUntil(refused::get);
        assertEquals(3.0, DetailsScreen.cartQuantity(server, "SM-A55"), 0.0);
    }

    /** Stepping the quantity down to zero removes the line from the server's cart, hides the stepper and brings back the add button. */
    @Test
    public void loweringToZeroRemovesTheLine() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.fromCategory(main, "Laptops", "Lenovo IdeaPad 5");
        View screen = main.getWindow().getDecorView();
        View decrease = DetailsScreen.binding(fragment).productCartBtnDetails.findViewById(R.id.productQtyDecreaseIV);

        ScreenHost.tapText(screen, "Add to cart");
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "LN-IDEAPAD") == 1 && decrease.isShown());
        ScreenHost.tap(decrease);
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "LN-IDEAPAD") == 0 && ScreenHost.findShownText(screen, "Add to cart") != null);
        assertFalse(decrease.isShown());
    }

    /** A signed-in customer's heart tap puts the product on their wishlist on the server. */
    @Test
    @SuppressWarnings("unchecked")
    public void wishlistTapAddsTheProduct() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "Samsung Galaxy A55");
        ScreenHost.tap(DetailsScreen.binding(fragment).favoriteBtn);
        ScreenHost.idleUntil(() -> {
            Map<String, Object> customer = (Map<String, Object>) DetailsScreen.data(server,
                    "{ customer { wishlists { items_v2 { items { product { sku } } } } } }", DetailsScreen.token(server)).get("customer");
            Map<String, Object> wishlist = ((List<Map<String, Object>>) customer.get("wishlists")).get(0);
            return String.valueOf(wishlist.get("items_v2")).contains("SM-A55");
        });
        assertTrue(DetailsScreen.binding(fragment).favoriteBtn.isSelected());
    }

    /** A guest's heart tap goes to login in the product-details mode. */
    @Test
    public void guestWishlistTapGoesToLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "Samsung Galaxy A55");
        // The login screen is the account part's: the test stops at the navigation to it.
        ScreenHost.tap(DetailsScreen.binding(fragment).favoriteBtn);
        assertEquals(R.id.loginFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("PRODUCT_DETAILS", String.valueOf(main.getNavController().getCurrentBackStackEntry().getArguments().get("mode")));
    }

    /** Share opens the Android share sheet with the product's store link. */
    @Test
    public void shareSendsTheProductLink() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "Samsung Galaxy A55");
        ScreenHost.tap(DetailsScreen.binding(fragment).actionBtn);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.store.example/samsung-galaxy-a55", send.getStringExtra(Intent.EXTRA_TEXT));

        // In Arabic the link goes to the store's Arabic pages.
        java.util.Locale english = java.util.Locale.getDefault();
        try {
            java.util.Locale.setDefault(new java.util.Locale("ar"));
            ScreenHost.tap(DetailsScreen.binding(fragment).actionBtn);
            Intent arabic = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://www.store.example/ar/samsung-galaxy-a55", arabic.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            java.util.Locale.setDefault(english);
        }
    }

    /** On an out-of-stock product the button offers notify me; a tap subscribes the customer on the server and the screen says so. */
    @Test
    @SuppressWarnings("unchecked")
    public void notifyMeSubscribesToTheProduct() throws Exception {
        MainActivity main = ScreenHost.main();
        // Omar is not yet on the list of the Sharp TV (Mona is).
        ScreenHost.signIn("01000000009", DetailsScreen.PASSWORD);
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "Sharp 43 inch TV");
        ScreenHost.tapText(main.getWindow().getDecorView(), "Notify me");
        ScreenHost.idleUntil(() -> ((List<String>) DetailsScreen.data(server, "{ getStockBackSubscriptionProductUids }", DetailsScreen.token(server, "01000000009"))
                .get("getStockBackSubscriptionProductUids")).contains("MTA0"));
        ScreenHost.idleUntil(() -> DetailsScreen.binding(fragment).willNotifyText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, DetailsScreen.binding(fragment).productCartBtnDetails.getVisibility());
    }

    /** A guest on an out-of-stock product is asked to log in to be notified, and the tap goes to login in the product-details mode. */
    @Test
    public void guestNotifyMeGoesToLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.fromHome(main, "Sharp 43 inch TV");
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), "Out of stock"));
        ScreenHost.tapText(main.getWindow().getDecorView(), "Log in to be notified");
        assertEquals(R.id.loginFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("PRODUCT_DETAILS", String.valueOf(main.getNavController().getCurrentBackStackEntry().getArguments().get("mode")));
    }

    /** A guest's notify me on a bundle whose item is out of stock (the bundle itself is not) goes to login too, not to a subscription without a contact. */
    @Test
    public void guestNotifyMeOnABundleGoesToLogin() throws Exception {
        server.store().setStock("KIT-CU", 0);
        MainActivity main = ScreenHost.main();
        DetailsScreen.fromCategory(main, "Air conditioners", "LG air conditioner with installation");
        ScreenHost.tapText(main.getWindow().getDecorView(), "Notify me");
        assertEquals(R.id.loginFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("PRODUCT_DETAILS", String.valueOf(main.getNavController().getCurrentBackStackEntry().getArguments().get("mode")));
    }
}
