/*
 * Receives a pair whose first element is a pair holding the order list and whose second element is
 * a number, and reports each order to analytics before signalling success. For each order it logs
 * a bundle-based purchase event through the view model's analytics tracker. It then tracks an
 * Adjust event carrying Criteo transaction data built from that order's products. OnLoadingSuccess
 * is dispatched only after the loop, so an exception while tracking any order prevents the success
 * event.
 */
package com.app.features.orderconfirmation;

import analytics.AnalyticsTrackerImpl;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.criteo.AdjustCriteo;
import com.adjust.sdk.criteo.CriteoProduct;
import com.app.core.models.AppOrderDetails;
import com.app.core.models.AppOrderProduct;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.modules.SessionManager3;

import app.storage.ConnectionPrefs;

public final class PurchaseTrackingConsumer implements Consumer {

    public final OrderConfirmationViewModel viewModel;

    public PurchaseTrackingConsumer(OrderConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        Pair it = (Pair) o;
        Pair currentUser = (Pair) it.getFirst();
        // The inner pair's first element is ignored; its second element must be the order list.
        List<AppOrderDetails> orders = (List<AppOrderDetails>) currentUser.getSecond();

        for (AppOrderDetails order : orders) {
            AnalyticsTrackerImpl analyticsTracker = (AnalyticsTrackerImpl) viewModel.getAnalytics();
            String id = order.getOrderNumber();
            double revenue = order.getOrderTotal().getSubTotal();
            double tax = order.getOrderTotal().getShippingFeesTotal();
            double shipping = order.getOrderTotal().getShippingFeesTotal();
            String couponCode = String.valueOf(order.getOrderTotal().getDiscountsTotal());

            // Purchase event with the tracked items of this order
            ArrayList items = new ArrayList<>();
            // Copies the items the analytics tracker currently holds, so each order's purchase
            // event carries that shared list rather than items built from the order itself.
            items.addAll(analyticsTracker.items);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("items", items);
            bundle.putString("transaction_id", id);
            bundle.putDouble("value", revenue);
            bundle.putDouble("tax", tax);
            bundle.putDouble("shipping", shipping);
            bundle.putString("currency", "EGP");
            if (couponCode != null) {
                bundle.putString("coupon", couponCode);
            }
            analyticsTracker.tracker.logEvent(bundle, "purchase");

            double amount = order.getOrderTotal().getGrandTotal();
            String orderId = order.getId();
            List<AppOrderProduct> products = order.getProducts();

            // Sized to the product count; collectionSizeOrDefault falls back to 10 only when it is
            // given an iterable that is not a Collection.
            ArrayList<CriteoProduct> criteoProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (AppOrderProduct item :products) {
                double price = item.getPrice();
                int quantityOrdered = (int) item.getQuantityOrdered();
                String itemId = item.getId();

                CriteoProduct criteoProduct = new CriteoProduct((float) price, quantityOrdered, itemId);
                criteoProducts.add(criteoProduct);
            }
            SessionManager3  sessionManager3 = (SessionManager3) viewModel.sessionManager;
            long userIdLong;
            // A missing or non-numeric id is sent as "0".
            try {
                String userId = ((ConnectionPrefs) sessionManager3.preferences).getPrefs()
                        .getString("preferences.current_user_id", "0");
                // checkNotNull throws NullPointerException if a null value is stored, and the
                // catch below does not handle that exception.
                Intrinsics.checkNotNull(userId);
                userIdLong = Long.parseLong(userId);
            } catch (NumberFormatException e) {
                userIdLong = 0;
            }

            AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN");
            // Revenue is the grand total truncated to an int before the call, e.g. 149.99 is sent
            // as 149.
            event.setRevenue((int) amount, Currency.getInstance(new Locale("ar", "eg")).getCurrencyCode());
            AdjustCriteo.injectTransactionConfirmedIntoEvent(event, criteoProducts, orderId, String.valueOf(userIdLong));
            // Braces wrap the id, e.g. order id 42 is sent as {42}.
            event.setOrderId("{" + orderId + "}");
            Adjust.trackEvent(event);
        }


        // The flag is true when the outer pair's second number is at most 1, e.g. 1 gives true and
        // 2 gives false; intValue drops any fraction first.
        viewModel.dispatch(new OrderConfirmationEvent.OnLoadingSuccess(orders, ((Number) it.getSecond()).intValue() <= 1, viewModel.getCurrentUser()));
    }
}
