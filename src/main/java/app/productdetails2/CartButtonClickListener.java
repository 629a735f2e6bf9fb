/*
 * Click handler for the product-details cart controls, with kind selecting the button. Kind 0 adds
 * the product, either through a confirmation sheet or straight to its minimum quantity. Kind 1
 * logs analytics plus an Adjust/Criteo event, then raises the cart quantity by one. Any other kind
 * logs a removal, then lowers the quantity by one, or drops it to zero at the minimum. The
 * fragment's cart methods hold the actual quantity state.
 */
package app.productdetails2;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTrackerImpl;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.criteo.AdjustCriteo;
import com.adjust.sdk.criteo.CriteoProduct;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.product.AppProductDetails;

import app.ui.dialog.ConfirmSheetFragment;

import wg.q_2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

public final class CartButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductDetailsFragment fragment;
    public final AppProductDetails product;

    public CartButtonClickListener(ProductDetailsFragment fragment, AppProductDetails product, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // This is used as the starting quantity when the product has no minimum allowed quantity.
        float defaultQuantity = 1.0F;
        AppProductDetails product = this.product;
        ProductDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // q_2.n receives the captured fragment and product with Kotlin's capture labels;
                // this is repeated in every branch.
                q_2.n(fragment, "this$0");
                q_2.n(product, "$product");
                if (fragment.canAddMoreToCart(product)) {
                    // Once availability has been checked, the change goes through a confirmation
                    // sheet handled by QuantityChangeHandler instead of updating the cart
                    // directly.
                    if (fragment.getViewModel().isAvailabilityChecked) {
                        new ConfirmSheetFragment(new QuantityChangeHandler(fragment, product)).show(fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(ConfirmSheetFragment.class).getSimpleName());
                    } else {
                        Float minAllowedQty = product.getMinAllowedQty();
                        // Example: a minAllowedQty of 2.0 sets the cart quantity to 2, and a null
                        // minimum sets it to 1.
                        fragment.updateCartQuantity(product, minAllowedQty != null ? minAllowedQty.floatValue() : defaultQuantity);
                    }
                }
                return;
            }
            case 1: {
                q_2.n(fragment, "this$0");
                q_2.n(product, "$product");
                if (fragment.canAddMoreToCart(product)) {
                    AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) fragment.getAnalyticsTracker();
                    analyticsTrackerImpl.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putBundle("items", analyticsTrackerImpl.createItemBundle(product.getSku(), product.getName()));
                    // The analytics quantity is always 1, the step size, and not the resulting
                    // cart quantity.
                    long quantity = (long) 1.0F;
                    bundle.putLong("quantity", quantity);
                    Number price = product.getPrice();
                    if (price != null) {
                        bundle.putDouble("price", price.doubleValue());
                        // Currency is added only alongside a price, so a product without a price
                        // is logged with neither.
                        bundle.putString("currency", "EGP");
                    }
                    analyticsTrackerImpl.tracker.logEvent(bundle, "add_to_cart");

                    // A second identical bundle is built only to be serialised with toString into
                    // the Adjust event's "product" callback parameter.
                    AnalyticsTrackerImpl adjustTracker = (AnalyticsTrackerImpl) fragment.getAnalyticsTracker();
                    adjustTracker.getClass();
                    Bundle adjustBundle = new Bundle();
                    adjustBundle.putBundle("items", adjustTracker.createItemBundle(product.getSku(), product.getName()));
                    adjustBundle.putLong("quantity", quantity);
                    Number adjustPrice = product.getPrice();
                    if (adjustPrice != null) {
                        adjustBundle.putDouble("price", adjustPrice.doubleValue());
                        adjustBundle.putString("currency", "EGP");
                    }
                    AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN");
                    event.addCallbackParameter("product", adjustBundle.toString());
                    // Criteo receives a price of 0 when the product has none. Its quantity is
                    // product.getQuantity truncated to an int, and its id is the product id as a
                    // string.
                    float criteoPrice = 0.0f;
                    Double productPrice = product.getPrice();
                    if (productPrice != null) {
                        criteoPrice = (float) productPrice.doubleValue();
                    }
                    AdjustCriteo.injectCartIntoEvent(event, ArraysKt.asList(new CriteoProduct[]{new CriteoProduct(criteoPrice, (int) product.getQuantity(), product.getId().toString())}));
                    Adjust.trackEvent(event);
                    // The cart update happens after all tracking. Example: a cart quantity of 3
                    // becomes 4.
                    fragment.updateCartQuantity(product, fragment.getCartQuantity(product) + 1);
                }
                return;
            }
            default: {
                q_2.n(fragment, "this$0");
                q_2.n(product, "$product");
                // Nothing happens, and nothing is logged, unless the product is already in the
                // cart.
                if (fragment.getCartQuantity(product) > 0.0f) {
                    AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) fragment.getAnalyticsTracker();
                    analyticsTrackerImpl.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putBundle("items", analyticsTrackerImpl.createItemBundle(product.getSku(), product.getName()));
                    bundle.putLong("quantity", (long) 1.0F);
                    Number price = product.getPrice();
                    if (price != null) {
                        bundle.putDouble("price", price.doubleValue());
                        bundle.putString("currency", "EGP");
                    }
                    analyticsTrackerImpl.tracker.logEvent(bundle, "remove_from_cart");
                    // When q_2.b matches the current quantity against the minimum, the quantity
                    // drops to 0 instead of going below the minimum. Example: with minimum 2, a
                    // quantity of 2 becomes 0 and a quantity of 5 becomes 4.
                    fragment.updateCartQuantity(product, !q_2.b(fragment.getCartQuantity(product), product.getMinAllowedQty()) ? fragment.getCartQuantity(product) - 1 : 0.0f);
                }
                return;
            }
        }
    }
}
