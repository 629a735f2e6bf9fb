package analytics;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import com.app.ui.models.product.AppProduct;

import tracking.ScreenLifecycleTracker;

/**
 * The app's analytics events (Koin single): each screen view is reported under the screen's
 * analytics name (app/navigation/ScreenRoutes.java) and its class name.
 */
public class AnalyticsTrackerImpl {

    public final ScreenLifecycleTracker tracker;

    /** Where the e-commerce events (view_cart, add_to_wishlist ...) go. */
    public final ScreenLifecycleTracker analytics;

    /** The item bundles of the last cart shown; view_cart sends them. */
    public final ArrayList items = new ArrayList();

    public AnalyticsTrackerImpl(ScreenLifecycleTracker tracker) {
        this.tracker = tracker;
        this.analytics = tracker;
    }

    /** One product of an e-commerce event: its SKU and name. */
    public Bundle createItemBundle(String sku, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", sku);
        bundle.putString("item_name", name);
        return bundle;
    }

    public void trackScreen(Activity activity, String screenName, String screenClass) {
        tracker.logMessage("screen_view", screenName + " " + screenClass);
    }

    /** An event without parameters (the splash's force-update dialog events, for example). */
    public void trackEvent(String eventName) {
        tracker.logMessage("event", eventName);
    }

    /** A product card shown in a list (view_item_list): the product's SKU and the list's name. */
    public void trackView(AppProduct product, String listName) {
        analytics.logMessage("view_item_list", product.getSku() + " " + listName);
    }

    /** A product card opened from a list (select_item): the product's SKU and the list's name. */
    public void trackClick(AppProduct product, String listName) {
        analytics.logMessage("select_item", product.getSku() + " " + listName);
    }

    /** The payment method chosen when an order is placed (add_payment_info): the method's title. */
    public void trackPaymentMethod(String paymentType) {
        analytics.logMessage("add_payment_info", paymentType);
    }
}
