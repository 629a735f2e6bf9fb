package com.app.features.orderdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.add_rating.AddRatingFragment;
import com.app.features.faqs.FAQsFragment;
import com.app.features.main.MainActivity;
import com.app.features.orderdetails.views.CheckPolicyItemModel_;
import com.app.features.orderdetails.views.RateItemModel_;
import com.app.features.orders.OrdersFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2 and J5: a delivered order's details list its products, payment and shipping; its rows lead on to the FAQs and to reviewing a product. */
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
        OrderDetailsFragment details = openOrder(main, "000000102");
        View root = main.getWindow().getDecorView();
        assertNotNull(ScreenHost.waitForText(root, main.getString(R.string.delivered)));

        details.getBinding().recyclerView.scrollToPosition(position(details, CheckPolicyItemModel_.class));
        row(ScreenHost.waitForText(root, main.getString(R.string.check_return_policy))).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FAQsFragment);
    }

    @Test
    public void rateProductRowOpensTheReviewOfThatProduct() throws Exception {
        MainActivity main = ScreenHost.main();
        OrderDetailsFragment details = openOrder(main, "000000102");
        View root = main.getWindow().getDecorView();

        details.getBinding().recyclerView.scrollToPosition(position(details, RateItemModel_.class));
        ScreenHost.waitForText(root, main.getString(R.string.rate_product)).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddRatingFragment);
        AddRatingFragment review = (AddRatingFragment) ScreenHost.shown(main);
        assertEquals("KT-KETTLE", review.reviewItem().sku);
        assertEquals(review.reviewItem().name, review.getViewBinding().productView.tvName.getText().toString());
    }

    private static OrderDetailsFragment openOrder(MainActivity main, String number) throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivOrders.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrdersFragment);
        row(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.order_id, number))).performClick();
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
