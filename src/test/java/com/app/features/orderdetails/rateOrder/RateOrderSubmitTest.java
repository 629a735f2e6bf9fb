package com.app.features.orderdetails.rateOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;

import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.main.MainActivity;
import com.app.features.orderdetails.OrderDetailsFragment;
import com.app.features.orderdetails.views.RateOrderButtonItem_;
import com.app.features.orders.OrdersFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J4: from a delivered order's details, Rate order opens the criteria; each criterion gets four
 * stars and the rating is sent: the server's order holds it and the screen goes back to the details.
 */
@RunWith(RobolectricTestRunner.class)
public class RateOrderSubmitTest {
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
    public void ratingOfEveryCriterionIsSentToTheServer() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivOrders.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrdersFragment);
        View root = main.getWindow().getDecorView();
        row(ScreenHost.waitForText(root, main.getString(R.string.order_id, "000000102"))).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        OrderDetailsFragment details = (OrderDetailsFragment) ScreenHost.shown(main);

        ScreenHost.idleUntil(() -> position(details.getController().getAdapter().getCopyOfModels(), RateOrderButtonItem_.class) >= 0);
        details.getBinding().recyclerView.scrollToPosition(position(details.getController().getAdapter().getCopyOfModels(), RateOrderButtonItem_.class));
        ScreenHost.waitForText(root, main.getString(R.string.rate_order)).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RateOrderFragment);
        RateOrderFragment rate = (RateOrderFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> rate.getViewModel().getLiveState().getValue() instanceof RateOrderState.LoadingDataSuccess);
        int criteria = ((RateOrderState.LoadingDataSuccess) rate.getViewModel().getLiveState().getValue()).getAppRatingDataWrapper().getAppRatingCriteriaList().size();

        RecyclerView list = rate.getBinding().rateOrderList;
        ScreenHost.idleUntil(() -> list.getAdapter().getItemCount() == criteria + 2);
        for (int i = 1; i <= criteria; i++) {
            list.scrollToPosition(i);
            int at = i;
            ScreenHost.idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
            ((RatingBar) list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.ratingBar)).setRating(4);
        }
        rate.getBinding().rateButton.performClick();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        Map<String, Object> rating = server.store().orderRating("1", "000000102");
        assertNotNull(rating);
        List<?> rates = (List<?>) rating.get("rates");
        assertEquals(criteria, rates.size());
        for (Object each : rates) {
            assertEquals(4.0, ((Number) ((Map<?, ?>) each).get("value")).doubleValue(), 0.001);
        }
        assertTrue(ScreenHost.shown(main) instanceof OrderDetailsFragment);
    }

    private static int position(List<EpoxyModel<?>> models, Class<?> model) {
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
