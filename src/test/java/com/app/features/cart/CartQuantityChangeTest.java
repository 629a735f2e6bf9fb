/*
 * Changes one line's quantity through the cart row's plus icon and its editable quantity field,
 * and after each change reads the signed-in customer's cart back from ShopServer to confirm the
 * app sent the new quantity. The three steps run in order within one test, each waiting until both
 * the server and the row agree before the next, so each edit starts from the quantity the previous
 * one left.
 */
package com.app.features.cart;

import static org.junit.Assert.assertNotNull;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A line's plus icon raises its quantity on the server, a quantity typed into the line's field
 * sets it, and a quantity above the stock left falls back to that stock with a message.
 */
@RunWith(RobolectricTestRunner.class)
public class CartQuantityChangeTest {
    private static final String SKU = "KT-KETTLE";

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
    public void plusIconAndTypedQuantitiesReachTheServer() throws Exception {
        // Stock is set to three before the cart is filled, leaving room for one increment and for
        // a typed value above it.
        server.store().setStock(SKU, 3);
        CartTabHelper.signIn();
        CartTabHelper.fillCart(1f, SKU);
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, SKU);

        ScreenHost.tap(CartTabHelper.row(cart.requireView(), SKU).getBinding().ivIncrement);
        // The printed map holds the server's quantity as a float, so 2.0 is matched there while
        // the row shows 2.
        CartTabHelper.waitFor(() -> serverQuantity().contains("quantity=2.0") && shownQuantity(cart).equals("2"), cart);

        typeQuantity(cart, "1");
        CartTabHelper.waitFor(() -> serverQuantity().contains("quantity=1.0") && shownQuantity(cart).equals("1"), cart);

        // Four is one above the stock of three, so the app is expected to show the stock message
        // and send three instead.
        typeQuantity(cart, "4");
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), "Only 3 items left in stock"));
        CartTabHelper.waitFor(() -> serverQuantity().contains("quantity=3.0"), cart);
    }

    /** Types into the line's quantity field and presses the keyboard's done key. */
    private static void typeQuantity(CartFragment cart, String quantity) throws InterruptedException {
        EditText field = ScreenHost.type(CartTabHelper.row(cart.requireView(), SKU), "Quantity", quantity);
        // Sends the done action as the keyboard would; the test relies on it to submit the typed
        // value.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static String shownQuantity(CartFragment cart) {
        return CartTabHelper.row(cart.requireView(), SKU).getBinding().productQty.getText().toString();
    }

    private String serverQuantity() {
        // Queries the server as the customer and returns the data map as text, so callers match on
        // substrings such as quantity=2.0.
        return String.valueOf(CartTabHelper.asCustomer(server, "{ customerCart { items { quantity } } }"));
    }
}
