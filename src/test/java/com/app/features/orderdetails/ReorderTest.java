package com.app.features.orderdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import app.features.orderdetails.OutOfStockBottomSheetFragment;
import app.features.orderdetails.ReorderBottomSheet;
import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.main.MainActivity;
import com.app.features.orderdetails.views.ReOrderButtonItem_;
import com.app.features.orders.OrdersFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J1-J3: from Account, My orders, a delivered order opens on its details; Reorder puts its in-stock
 * line into the customer's cart on the server, warns of the out-of-stock one and shows the sheet;
 * an order with nothing in stock shows the out-of-stock sheet and adds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReorderTest {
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
    public void reorderAddsTheInStockLineAndShowsTheSheet() throws Exception {
        OrderDetailsFragment details = reorder("000000102");
        ScreenHost.idleUntil(() -> sheet(details) != null);
        assertEquals(details.getString(R.string.products_added_to_cart, "1"), sheet(details).binding.productsAddedText.getText().toString());

        List<String> skus = server.store().customerCartItems("1");
        assertTrue(skus.toString(), skus.contains("KT-KETTLE") && !skus.contains("SH-TV43"));
    }

    @Test
    public void reorderWithNothingInStockShowsTheOutOfStockSheetOnly() throws Exception {
        OrderDetailsFragment details = reorder("000000103");
        ScreenHost.idleUntil(() -> details.getChildFragmentManager().findFragmentByTag(details.getFragmentTag()) != null);
        assertTrue(details.getChildFragmentManager().findFragmentByTag(details.getFragmentTag()) instanceof OutOfStockBottomSheetFragment);
        assertTrue(server.store().customerCartItems("1").isEmpty());
    }

    /** Opens the order from Account, My orders, and taps its Reorder button. */
    private static OrderDetailsFragment reorder(String number) throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivOrders.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrdersFragment);

        View root = main.getWindow().getDecorView();
        RecyclerView orders = ((OrdersFragment) ScreenHost.shown(main)).getBinding().epoxyRecyclerView;
        ScreenHost.idleUntil(() -> orders.getAdapter().getItemCount() >= 3);
        View order = null;
        for (int i = 0; order == null && i < orders.getAdapter().getItemCount(); i++) {
            orders.scrollToPosition(i);
            ScreenHost.idleUntil(() -> true);
            order = ScreenHost.findText(root, main.getString(R.string.order_id, number));
        }
        row(order).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        OrderDetailsFragment details = (OrderDetailsFragment) ScreenHost.shown(main);
        assertEquals(number, details.getOrderNumber());

        ScreenHost.idleUntil(() -> position(details, ReOrderButtonItem_.class) >= 0);
        details.getBinding().recyclerView.scrollToPosition(position(details, ReOrderButtonItem_.class));
        View reorder = ScreenHost.waitForText(root, main.getString(R.string.reorder));
        assertNotNull(reorder);
        reorder.performClick();
        return details;
    }

    private static ReorderBottomSheet sheet(Fragment details) {
        return (ReorderBottomSheet) details.getChildFragmentManager().findFragmentByTag(((OrderDetailsFragment) details).getFragmentTag());
    }

    private static int position(OrderDetailsFragment details, Class<?> model) {
        List<EpoxyModel<?>> models = details.getController().getAdapter().getCopyOfModels();
        for (int i = 0; i < models.size(); i++) {
            if (model.isInstance(models.get(i))) {
                return i;
            }
        }
        return -1;
    }

    private static View row(View text) {
        View view = text;
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
