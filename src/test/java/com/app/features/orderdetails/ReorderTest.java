/*
 * Opens a delivered order's details through OrdersListTest.openOrder, taps Reorder and checks two
 * things: the sheet that the details fragment adds to its child fragment manager, and the customer
 * cart the stub server holds. Order 000000102 has one line in stock, the KT-KETTLE one, and one
 * that is not, SH-TV43. Order 000000103 has nothing in stock, so only the out-of-stock sheet shows
 * and the cart stays empty.
 */
package com.app.features.orderdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.DialogFragment;

import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.cart.CartFragment;
import com.app.features.main.MainActivity;
import com.app.features.orders.OrdersListTest;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reorder on a delivered order puts its in-stock line into the customer's cart on the server, warns of the
 * out-of-stock one and shows the sheet, whose button opens the cart; an order with nothing in stock shows the
 * out-of-stock sheet and adds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReorderTest {
    /**
     * Started fresh for each test, so the server-side cart starts empty and the emptiness check in
     * the second test holds.
     */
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
    public void reorderAddsTheInStockLineAndViewCartOpensTheCart() throws Exception {
        OrderDetailsFragment details = OrdersListTest.openOrder("01000000001", "Secret123", "000000102");
        MainActivity main = (MainActivity) details.requireActivity();
        View root = main.getWindow().getDecorView();
        // The watch starts before the tap, so the warning is recorded even if it appears and goes
        // before the sheet is found.
        AtomicBoolean warned = ScreenHost.watchText(root, main.getString(R.string.some_items_out_or_stock));
        ScreenHost.tapText(root, main.getString(R.string.reorder));

        View sheet = sheet(details);
        assertTrue(warned.get());
        // "1" is the count of lines added: only the in-stock one of the order's two lines.
        assertNotNull(ScreenHost.waitForText(sheet, main.getString(R.string.products_added_to_cart, "1")));
        // "1" is the customer id whose server-side cart is read.
        List<String> skus = server.store().customerCartItems("1");
        // On failure, the message shows the SKUs that were in the cart.
        assertTrue(skus.toString(), skus.contains("KT-KETTLE") && !skus.contains("SH-TV43"));

        ScreenHost.tapText(sheet, main.getString(R.string.reorder_view_cart));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment);
        // View cart must also move the bottom navigation to the Cart item.
        assertEquals(R.id.item_cart, ((ActivityMainBinding) main.binding).bottomNav.getSelectedItemId());
    }

    @Test
    public void reorderWithNothingInStockShowsTheOutOfStockSheetOnly() throws Exception {
        OrderDetailsFragment details = OrdersListTest.openOrder("01000000001", "Secret123", "000000103");
        MainActivity main = (MainActivity) details.requireActivity();
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.reorder));

        assertNotNull(ScreenHost.waitForText(sheet(details), main.getString(R.string.order_products_out_of_stock)));
        // Read after the sheet showed, by which point the reorder request has been answered.
        assertTrue(server.store().customerCartItems("1").isEmpty());
    }

    /** The window of the sheet that the order's details show, once it shows. */
    private static View sheet(OrderDetailsFragment details) throws InterruptedException {
        // The first wait lasts until the sheet fragment is added; its dialog is created later,
        // hence the second wait.
        ScreenHost.idleUntil(() -> details.getChildFragmentManager().findFragmentByTag(details.getFragmentTag()) != null);
        DialogFragment sheet = (DialogFragment) details.getChildFragmentManager().findFragmentByTag(details.getFragmentTag());
        ScreenHost.idleUntil(() -> sheet.getDialog() != null);
        // The sheet draws in its own dialog window, so its text is not under the activity's decor
        // view and must be searched from this one.
        return sheet.requireDialog().getWindow().getDecorView();
    }
}
