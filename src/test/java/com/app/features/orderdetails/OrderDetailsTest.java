package com.app.features.orderdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.orderconfirmation.OrderSectionType;
import app.ui.dialogs.OrderActionBottomSheet;
import com.airbnb.epoxy.EpoxyModel;
import com.app.ScreenHost;
import com.app.core.epoxy.NoInternetConnection_;
import com.app.features.account.AccountFragment;
import com.app.features.add_rating.AddRatingFragment;
import com.app.features.faqs.FAQsFragment;
import com.app.features.main.MainActivity;
import com.app.features.orderconfirmation.views.ExpandableOrderLabelEpoxyModel_;
import com.app.features.orderconfirmation.views.OrderProductItem_;
import com.app.features.orderconfirmation.views.PaymentSummarySection_;
import com.app.features.orderconfirmation.views.ShippingDetailsSection_;
import com.app.features.orderdetails.views.CancelItemModel_;
import com.app.features.orderdetails.views.CheckPolicyItemModel_;
import com.app.features.orderdetails.views.PendingPartModel_;
import com.app.features.orderdetails.views.RateItemModel_;
import com.app.features.orders.OrdersFragment;
import com.app.features.orders.databinding.CancelOrderBottomSheetBinding;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J2 and J5: a delivered order's details list its products, payment and shipping, each section folding and
 * unfolding from its label; its rows lead on to the FAQs and to reviewing a product; a pending installment order
 * offers its required documents and the cancel action sheet; a load that fails offers a retry.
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

    @Test
    public void detailsShowTheOrderAndThePolicyRowOpensTheFaqs() throws Exception {
        MainActivity main = ScreenHost.main();
        OrderDetailsFragment details = openOrder(main, "01000000001", "000000102");
        View root = main.getWindow().getDecorView();
        assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.delivered)));

        details.getBinding().recyclerView.scrollToPosition(position(details, CheckPolicyItemModel_.class));
        row(ScreenHost.waitForText(root, main.getString(R.string.check_return_policy))).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FAQsFragment);
    }

    @Test
    public void rateProductRowOpensTheReviewOfThatProduct() throws Exception {
        MainActivity main = ScreenHost.main();
        OrderDetailsFragment details = openOrder(main, "01000000001", "000000102");
        View root = main.getWindow().getDecorView();

        details.getBinding().recyclerView.scrollToPosition(position(details, RateItemModel_.class));
        ScreenHost.waitForText(root, main.getString(R.string.rate_product)).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddRatingFragment);
        AddRatingFragment review = (AddRatingFragment) ScreenHost.shown(main);
        assertEquals("KT-KETTLE", review.reviewItem().sku);
        assertEquals(review.reviewItem().name, review.getViewBinding().productView.tvName.getText().toString());
    }

    @Test
    public void eachSectionLabelFoldsAndUnfoldsItsSection() throws Exception {
        MainActivity main = ScreenHost.main();
        OrderDetailsFragment details = openOrder(main, "01000000001", "000000102");

        toggle(details, OrderSectionType.PAYMENT_DETAILS, PaymentSummarySection_.class);
        toggle(details, OrderSectionType.SHIPPING_SUMMARY, ShippingDetailsSection_.class);
        toggle(details, OrderSectionType.PRODUCTS_SUMMARY, OrderProductItem_.class);
    }

    @Test
    public void pendingInstallmentOrderOpensItsDocumentsAndTheCancelSheet() throws Exception {
        MainActivity main = ScreenHost.main();
        OrderDetailsFragment details = openOrder(main, "01000000009", "000000104");
        View root = main.getWindow().getDecorView();
        assertTrue(position(details, PendingPartModel_.class) >= 0);

        scrollTo(details, position(details, PendingPartModel_.class));
        ScreenHost.waitForText(root, main.getString(R.string.view_required_documents)).performClick();
        Intent documents = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, documents.getAction());
        assertEquals("docs.google.com", documents.getData().getHost());

        // The sheet's close icon only dismisses it.
        sheetButton(main, details, false).performClick();
        ScreenHost.idleUntil(() -> sheet(main, details) == null);

        // Cancelling tells the customer that it went wrong, and the order stays pending on the server.
        sheetButton(main, details, true).performClick();
        assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.something_went_wrong)));
        assertTrue(ScreenHost.shown(main) instanceof OrderDetailsFragment);
        assertEquals("pending", server.store().orders().stream().filter(order -> "000000104".equals(order.get("number"))).findFirst().get().get("status_code"));
    }

    @Test
    public void detailsThatFailToLoadOfferARetryThatLoadsThem() throws Exception {
        MainActivity main = ScreenHost.main();
        View order = orderRow(main, "01000000001", "000000102");

        int port = server.port();
        server.stop();
        order.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        OrderDetailsFragment details = (OrderDetailsFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> position(details, NoInternetConnection_.class) >= 0);
        assertTrue(position(details, CheckPolicyItemModel_.class) < 0);

        server.listen(port);
        scrollTo(details, position(details, NoInternetConnection_.class)).findViewById(R.id.btn_refresh).performClick();
        ScreenHost.idleUntil(() -> position(details, CheckPolicyItemModel_.class) >= 0);
        assertTrue(position(details, NoInternetConnection_.class) < 0);
    }

    /** Taps the section's label: the section goes and the label shows it folded; tapped again, it comes back. */
    private static void toggle(OrderDetailsFragment details, OrderSectionType type, Class<?> section) throws Exception {
        assertTrue(type.name(), position(details, section) >= 0);
        label(details, type).performClick();
        ScreenHost.idleUntil(() -> position(details, section) < 0);
        assertFalse(labelModel(details, type).getExpanded());
        label(details, type).performClick();
        ScreenHost.idleUntil(() -> position(details, section) >= 0);
        assertTrue(labelModel(details, type).getExpanded());
    }

    private static View label(OrderDetailsFragment details, OrderSectionType type) throws Exception {
        List<EpoxyModel<?>> models = details.getController().getAdapter().getCopyOfModels();
        return scrollTo(details, models.indexOf(labelModel(details, type)));
    }

    private static ExpandableOrderLabelEpoxyModel_ labelModel(OrderDetailsFragment details, OrderSectionType type) {
        for (EpoxyModel<?> model : details.getController().getAdapter().getCopyOfModels()) {
            if (model instanceof ExpandableOrderLabelEpoxyModel_ && ((ExpandableOrderLabelEpoxyModel_) model).labelType() == type) {
                return (ExpandableOrderLabelEpoxyModel_) model;
            }
        }
        throw new AssertionError("no " + type + " label");
    }

    /** Opens the cancel row's sheet and returns its cancel button or its close icon. */
    private static View sheetButton(MainActivity main, OrderDetailsFragment details, boolean cancel) throws Exception {
        scrollTo(details, position(details, CancelItemModel_.class)).performClick();
        ScreenHost.idleUntil(() -> sheet(main, details) != null && sheet(main, details).binding != null);
        CancelOrderBottomSheetBinding binding = (CancelOrderBottomSheetBinding) sheet(main, details).binding;
        return cancel ? binding.cancelButton : binding.iconClose;
    }

    private static OrderActionBottomSheet sheet(MainActivity main, OrderDetailsFragment details) {
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag(details.getFragmentTag());
        return sheet instanceof OrderActionBottomSheet && sheet.isAdded() ? (OrderActionBottomSheet) sheet : null;
    }

    private static View scrollTo(OrderDetailsFragment details, int position) throws Exception {
        RecyclerView list = details.getBinding().recyclerView;
        list.scrollToPosition(position);
        ScreenHost.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Signs the customer of this phone in (each stand-in customer here has the password Secret123); the order's row in Account, My orders. */
    private static View orderRow(MainActivity main, String phone, String number) throws Exception {
        ScreenHost.signIn(phone, "Secret123");
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivOrders.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrdersFragment);
        return row(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.order_id, number)));
    }

    private static OrderDetailsFragment openOrder(MainActivity main, String phone, String number) throws Exception {
        orderRow(main, phone, number).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        OrderDetailsFragment details = (OrderDetailsFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> position(details, CheckPolicyItemModel_.class) >= 0);
        return details;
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
