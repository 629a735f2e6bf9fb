/*
 * Loads the cart tab against a ShopServer and checks what the rows show: a guest's line with its
 * name, total and quantity, a stock change taken up only after a pull to refresh, and the
 * insurance label kept off lines whose option is something else while the list scrolls and reuses
 * row views. The before hook publishes the server's url through shop.endpoint; the insurance test
 * stops that server and swaps in one built from changed data, and the after hook stops whichever
 * one the field then holds.
 */
package com.app.features.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A guest's cart filled on the stand-in server opens in the cart tab with its line, quantity and line total.
 * A pull on the list reloads the cart, so a line sold out and then restocked on the server checks out.
 * Scrolled through, only the insured line shows an insurance plan.
 */
@RunWith(RobolectricTestRunner.class)
public class CartScreenLoadTest {
    private static final String SKU = "LG-OLED55";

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
    public void guestCartOpensWithItsLine() throws Exception {
        CartTabHelper.fillCart(2f, SKU);
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, SKU);

        assertNotNull(ScreenHost.scrollToText(cart.requireView(), "LG OLED 55 inch TV"));
        // With quantity 2, a line total of 109,998.00 EGP matches a unit price of 54,999.00; the
        // text is matched as shown, grouping comma and currency included.
        assertNotNull(ScreenHost.scrollToText(cart.requireView(), "109,998.00 EGP"));
        assertEquals("2", CartTabHelper.row(cart.requireView(), SKU).getBinding().productQty.getText().toString());
    }

    @Test
    public void aPullReloadsTheStockSoThatARestockedLineChecksOut() throws Exception {
        CartTabHelper.signIn();
        CartTabHelper.fillCart(1f, "KT-KETTLE");
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, "KT-KETTLE");

        // Stock is zeroed on the server after the cart has loaded, so the row changes only once
        // the pull makes the cart reload.
        server.store().setStock("KT-KETTLE", 0);
        CatalogScreens.pullToRefresh((SwipeRefreshLayout) cart.requireView());
        assertNotNull(ScreenHost.waitForText(cart.requireView(), "Out of stock"));

        // Restocking needs a second pull; the wait then requires the row back with no Out of stock
        // text before Checkout is tapped.
        server.store().setStock("KT-KETTLE", 3);
        CatalogScreens.pullToRefresh((SwipeRefreshLayout) cart.requireView());
        CartTabHelper.waitFor(() -> CartTabHelper.row(cart.requireView(), "KT-KETTLE") != null && ScreenHost.findShownText(cart.requireView(), "Out of stock") == null, cart);
        ScreenHost.tapText(cart.requireView(), "Checkout");
        // Reaching the shipping address shows the checkout used the reloaded stock.
        CartTabHelper.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.checkoutShippingAddressFragment, cart);
    }

    /** Lines with an option other than insurance show no insurance plan, also on a row that showed the insured line before the list scrolled. */
    @SuppressWarnings("unchecked")
    @Test
    public void onlyTheInsuredLineShowsAnInsurancePlan() throws Exception {
        // Seven kitchen lines after the insured one give the loop below a list to scroll through,
        // where row views get reused.
        List<String> kitchen = List.of("KT-KETTLE", "KT-GRILL", "KT-MIXER", "KT-FRYER", "KT-COFFEE", "KT-RICE", "KT-JUICER");
        // The default server is stopped and replaced, and shop.endpoint is set again to the new
        // url before signing in.
        server.stop();
        // Gives each kitchen product a single optional option titled Gift wrap, so those lines
        // carry a selected option that is not insurance.
        server = CartTabHelper.serverWith(data -> ((List<Map<String, Object>>) data.get("products")).stream().filter(product -> kitchen.contains(product.get("sku")))
                .forEach(product -> product.put("options", List.of(Map.of("uid", "Z2lmdA==", "option_id", 9, "title", "Gift wrap", "required", false, "sort_order", 1, "price", 20)))));
        System.setProperty("shop.endpoint", server.url());
        CartTabHelper.signIn();
        CartTabHelper.fillCart(1f, "SM-S24-Black");
        // Reads customerCart.id out of the nested data map; the addItem mutations below need it.
        String cartId = (String) ((Map<String, Object>) ((Map<String, Object>) CartTabHelper.asCustomer(server, "{ customerCart { id } }")).get("customerCart")).get("id");
        // SH-AC15 is added with a selected option from the shipped data; it is the line expected
        // to show the insurance plan label.
        CartTabHelper.asCustomer(server, "mutation { addItem(cartId: \"" + cartId + "\", cartItems: [{sku: \"SH-AC15\", selected_options: [\"b3B0aW9uLzI=\"]}]) { cart { id } } }");
        for (String sku : kitchen) {
            // Each kitchen SKU is added with the Gift wrap option's uid set above.
            CartTabHelper.asCustomer(server, "mutation { addItem(cartId: \"" + cartId + "\", cartItems: [{sku: \"" + sku + "\", selected_options: [\"Z2lmdA==\"]}]) { cart { id } } }");
        }
        CartFragment cart = CartTabHelper.openCart(ScreenHost.main(), "SH-AC15");
        RecyclerView list = cart.requireView().findViewById(R.id.rv_cart);
        // The insured row is checked before any scroll, so later rows may reuse its view.
        assertNotNull(ScreenHost.findShownText(CartTabHelper.row(list, "SH-AC15"), "Insurance plan: Insurance"));
        // a user scrolls down the lines to the end
        while (list.canScrollVertically(1)) {
            // Scrolls a third of the list's height at a time, then idles the main looper for 50 ms
            // so the rows are rebound before they are checked.
            list.scrollBy(0, list.getHeight() / 3);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (String sku : kitchen) {
                // A row not on screen gives null and passes; a shown kitchen row must have no
                // insurance text, and its SKU labels the failure.
                assertNull(sku, CartTabHelper.row(list, sku) == null ? null : ScreenHost.findShownText(CartTabHelper.row(list, sku), "Insurance plan: Insurance"));
            }
        }
    }
}
