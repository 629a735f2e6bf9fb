package com.app.features.orderdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.ui.dialogs.OrderActionBottomSheet;
import com.app.ScreenHost;
import com.app.features.add_rating.AddRatingFragment;
import com.app.features.faqs.FAQsFragment;
import com.app.features.main.MainActivity;
import com.app.features.orders.OrdersListTest;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.app.features.orders.databinding.CancelOrderBottomSheetBinding;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A delivered order's details list its products by name, its payment and its shipping, each section
 * folding and unfolding from its label; its rows lead on to the FAQs and to reviewing a product; a pending
 * installment order offers its required documents and the cancel action sheet; a load that fails offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {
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

    /** Under native graphics, so that the toolbar's title is measured as it draws. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachSectionLabelFoldsAndUnfoldsItsSectionAndThePolicyRowOpensTheFaqs() throws Exception {
        OrderDetailsFragment details = OrdersListTest.openOrder("01000000001", "Secret123", "000000102");
        MainActivity main = (MainActivity) details.requireActivity();
        View root = main.getWindow().getDecorView();
        assertEquals(main.getString(R.string.order_details_title, "000000102"), ScreenHost.toolbarTitle(main));
        assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.delivered)));
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.delivered_at)));

        toggle(root, main.getString(R.string.products), "Electric kettle");
        toggle(root, main.getString(R.string.payment_details), "Cash on delivery");
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.one_page_payment_method)));
        toggle(root, main.getString(R.string.shipping_summary), "Mona Hassan");

        ScreenHost.tapText(root, main.getString(R.string.check_return_policy));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FAQsFragment);
    }

    /** An order whose shipping address has no street lines still opens on its details and its shipping. */
    @Test
    @SuppressWarnings("unchecked")
    public void anOrderWithoutStreetLinesOpens() throws Exception {
        for (Map<String, Object> order : server.store().orders()) {
            if ("000000102".equals(order.get("number"))) {
                ((Map<String, Object>) order.get("shipping_address")).put("street", new java.util.ArrayList<>());
            }
        }
        OrderDetailsFragment details = OrdersListTest.openOrder("01000000001", "Secret123", "000000102");
        assertNotNull(ScreenHost.scrollToText(details.requireActivity().getWindow().getDecorView(), "Mona Hassan"));
    }

    /** An order whose voucher took half its subtotal shows that share in its payment details, not a fixed ten percent. */
    @Test
    public void anOrdersVoucherShowsItsOwnDiscount() throws Exception {
        for (Map<String, Object> order : server.store().orders()) {
            if ("000000102".equals(order.get("number"))) {
                order.put("discount", 4449);
            }
        }
        OrderDetailsFragment details = OrdersListTest.openOrder("01000000001", "Secret123", "000000102");
        View root = details.requireActivity().getWindow().getDecorView();
        assertNotNull(ScreenHost.scrollToText(root, "Voucher 50%"));
    }

    /** The product's row leads to its review, which the server keeps for that product. */
    @Test
    @SuppressWarnings("unchecked")
    public void rateProductRowReviewsThatProduct() throws Exception {
        OrderDetailsFragment details = OrdersListTest.openOrder("01000000001", "Secret123", "000000102");
        MainActivity main = (MainActivity) details.requireActivity();
        View root = main.getWindow().getDecorView();

        ScreenHost.tapText(root, main.getString(R.string.rate_product));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddRatingFragment && ScreenHost.shown(main).getView() != null);
        assertNotNull(ScreenHost.waitForText(root, "Electric kettle"));
        ScreenHost.tap(ScreenHost.shown(main).requireView().findViewById(R.id.rb));
        ScreenHost.type(root, main.getString(R.string.details_your_review), "Boils fast.");
        ScreenHost.tapText(root, main.getString(R.string.details_submit_review));
        ScreenHost.idleUntil(() -> {
            Map<String, Object> data = (Map<String, Object>) server.execute(
                    "{ product(urlKey: \"electric-kettle\") { reviews { items { text } } } }", null, null, "en", null).get("data");
            Map<String, Object> product = (Map<String, Object>) data.get("product");
            return String.valueOf(product.get("reviews")).contains("text=Boils fast.");
        });
    }

    /** A pending installment order offers its documents and the cancel sheet; cancelling fails and the order stays pending. */
    @Test
    public void pendingInstallmentOrderOpensItsDocumentsAndTheCancelSheet() throws Exception {
        OrderDetailsFragment details = OrdersListTest.openOrder("01000000009", "Secret123", "000000104");
        MainActivity main = (MainActivity) details.requireActivity();
        View root = main.getWindow().getDecorView();

        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.order_confirmation_message_for_installments_pay_home_sign_home, "01000000009")));
        ScreenHost.tapText(root, main.getString(R.string.view_required_documents));
        Intent documents = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, documents.getAction());
        assertEquals("docs.google.com", documents.getData().getHost());

        // The sheet's close icon only dismisses it.
        ScreenHost.tapText(root, main.getString(R.string.cancel_order));
        ScreenHost.tap(((CancelOrderBottomSheetBinding) shownSheet(main).binding).iconClose);
        ScreenHost.idleUntil(() -> sheet(main) == null);

        // Cancelling tells the customer that it went wrong, and the order stays pending on the server.
        ScreenHost.tapText(root, main.getString(R.string.cancel_order));
        ScreenHost.tapText(shownSheet(main).requireDialog().getWindow().getDecorView(), main.getString(R.string.cancel_order));
        assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.something_went_wrong)));
        assertTrue(ScreenHost.shown(main) instanceof OrderDetailsFragment);
        assertEquals("pending", server.store().orders().stream().filter(order -> "000000104".equals(order.get("number"))).findFirst().get().get("status_code"));
    }

    @Test
    public void detailsThatFailToLoadOfferARetryThatLoadsThem() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");
        MainActivity main = ScreenHost.main();
        OrdersListTest.openOrders(main);
        View root = main.getWindow().getDecorView();
        ScreenHost.scrollToText(root, main.getString(R.string.order_id, "000000102"));

        int port = server.port();
        server.stop();
        ScreenHost.tapText(root, main.getString(R.string.order_id, "000000102"));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.retry)));
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.no_connection_title)));

        server.listen(port);
        ScreenHost.tapText(root, main.getString(R.string.retry));
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.check_return_policy)));
    }

    /** An order that the server no longer finds for the customer fails to load and offers a retry, not an endless spinner. */
    @Test
    @SuppressWarnings("unchecked")
    public void anOrderTheServerNoLongerFindsOffersARetry() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");
        MainActivity main = ScreenHost.main();
        OrdersListTest.openOrders(main);
        View root = main.getWindow().getDecorView();
        ScreenHost.scrollToText(root, main.getString(R.string.order_id, "000000102"));

        Map<String, Object> order = server.store().orders().stream().filter(it -> "000000102".equals(it.get("number"))).findFirst().get();
        Object customer = order.put("customer", "someone else");
        ScreenHost.tapText(root, main.getString(R.string.order_id, "000000102"));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.retry)));

        order.put("customer", customer);
        ScreenHost.tapText(root, main.getString(R.string.retry));
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.check_return_policy)));
    }

    /** Taps the section's label: the section's text goes; tapped again, it comes back. */
    private static void toggle(View root, String label, String inSection) throws Exception {
        assertNotNull(label, ScreenHost.scrollToText(root, label));
        assertNotNull(label, ScreenHost.scrollToText(root, inSection));
        ScreenHost.tapText(root, label);
        ScreenHost.idleUntil(() -> ScreenHost.findText(root, inSection) == null);
        View list = ScreenHost.tapText(root, label);
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        assertNotNull(label, CashOnDeliveryCheckoutTest.scrollTo((RecyclerView) list, inSection));
    }

    private static OrderActionBottomSheet sheet(MainActivity main) {
        return (OrderActionBottomSheet) main.getSupportFragmentManager().findFragmentByTag("OrderDetailsFragment");
    }

    /** The cancel sheet, once it shows. */
    private static OrderActionBottomSheet shownSheet(MainActivity main) throws InterruptedException {
        ScreenHost.idleUntil(() -> sheet(main) != null && sheet(main).binding != null);
        return sheet(main);
    }
}
