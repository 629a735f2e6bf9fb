package com.app.features.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.rayashop.store.R;

import java.util.List;
import java.util.Map;

import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Product details actions: add to cart and the stepper (C3), the wishlist (C4), share (C5) and notify me (C7). */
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

    /** C3: add to cart from details, then one more through the stepper; the customer's cart on the server holds 2. */
    @Test
    public void addToCartAndRaiseTheQuantity() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.open(main, "samsung-galaxy-a55");
        View cartButton = DetailsScreen.binding(fragment).productCartBtnDetails;

        cartButton.findViewById(R.id.productAddToCartIV).performClick();
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "SM-A55") == 1);
        ScreenHost.idleUntil(() -> cartButton.findViewById(R.id.productQtyLL).getVisibility() == View.VISIBLE);
        cartButton.findViewById(R.id.productQtyIncreaseIV).performClick();
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "SM-A55") == 2);

        // A quantity typed in the field goes to the cart once the keyboard's done key is pressed.
        android.widget.EditText typed = cartButton.findViewById(R.id.productQtyValueTV);
        typed.setText("3");
        typed.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "SM-A55") == 3);
    }

    /** C3: stepping the quantity down to zero removes the line from the server's cart and brings back the add button. */
    @Test
    public void loweringToZeroRemovesTheLine() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.open(main, "lenovo-ideapad-5");
        View cartButton = DetailsScreen.binding(fragment).productCartBtnDetails;

        cartButton.findViewById(R.id.productAddToCartIV).performClick();
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "LN-IDEAPAD") == 1
                && cartButton.findViewById(R.id.productQtyLL).getVisibility() == View.VISIBLE);
        cartButton.findViewById(R.id.productQtyDecreaseIV).performClick();
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "LN-IDEAPAD") == 0
                && cartButton.findViewById(R.id.productAddToCartIV).getVisibility() == View.VISIBLE);
    }

    /** C4: a signed-in customer's heart tap puts the product on their wishlist on the server. */
    @Test
    @SuppressWarnings("unchecked")
    public void wishlistTapAddsTheProduct() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.open(main, "samsung-galaxy-a55");
        DetailsScreen.binding(fragment).favoriteBtn.performClick();
        ScreenHost.idleUntil(() -> {
            Map<String, Object> customer = (Map<String, Object>) DetailsScreen.data(server,
                    "{ customer { wishlists { items_v2 { items { product { sku } } } } } }", DetailsScreen.token(server)).get("customer");
            Map<String, Object> wishlist = ((List<Map<String, Object>>) customer.get("wishlists")).get(0);
            return String.valueOf(wishlist.get("items_v2")).contains("SM-A55");
        });
        assertTrue(DetailsScreen.binding(fragment).favoriteBtn.isSelected());
    }

    /** C4: a guest's heart tap goes to login in the product-details mode. */
    @Test
    public void guestWishlistTapGoesToLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.open(main, "samsung-galaxy-a55");
        // The login screen is the account part's: the test stops at the navigation to it.
        DetailsScreen.binding(fragment).favoriteBtn.performClick();
        assertEquals(R.id.loginFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("PRODUCT_DETAILS", String.valueOf(main.getNavController().getCurrentBackStackEntry().getArguments().get("mode")));
    }

    /** C5: share opens the Android share sheet with the product's store link. */
    @Test
    public void shareSendsTheProductLink() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.open(main, "samsung-galaxy-a55");
        DetailsScreen.binding(fragment).actionBtn.performClick();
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
            DetailsScreen.binding(fragment).actionBtn.performClick();
            Intent arabic = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://www.store.example/ar/samsung-galaxy-a55", arabic.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            java.util.Locale.setDefault(english);
        }
    }

    /** C7: on an out-of-stock product the button offers notify me; a tap subscribes the customer on the server and the screen says so. */
    @Test
    @SuppressWarnings("unchecked")
    public void notifyMeSubscribesToTheProduct() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.open(main, "toaster");
        View addButton = DetailsScreen.binding(fragment).productCartBtnDetails.findViewById(R.id.productAddToCartIV);
        assertEquals(main.getString(R.string.notify_me), ((android.widget.TextView) addButton).getText().toString());

        addButton.performClick();
        ScreenHost.idleUntil(() -> ((List<String>) DetailsScreen.data(server, "{ getStockBackSubscriptionProductUids }", DetailsScreen.token(server))
                .get("getStockBackSubscriptionProductUids")).contains("MTEz"));
        ScreenHost.idleUntil(() -> DetailsScreen.binding(fragment).willNotifyText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, DetailsScreen.binding(fragment).productCartBtnDetails.getVisibility());
    }

    /** C7: a guest on an out-of-stock product is asked to log in to be notified, and the tap goes to login in the product-details mode. */
    @Test
    public void guestNotifyMeGoesToLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.open(main, "toaster");
        View addButton = DetailsScreen.binding(fragment).productCartBtnDetails.findViewById(R.id.productAddToCartIV);
        assertEquals(main.getString(R.string.login_to_notify), ((android.widget.TextView) addButton).getText().toString());
        addButton.performClick();
        assertEquals(R.id.loginFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("PRODUCT_DETAILS", String.valueOf(main.getNavController().getCurrentBackStackEntry().getArguments().get("mode")));
    }
}
