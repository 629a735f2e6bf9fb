/*
 * Observer that renders each CartState on the cart fragment. It keeps the swipe-refresh indicator,
 * the cart summary, the loading dialog and the toolbar title in line with the state. On
 * LoadingDataSuccess it also rebuilds the analytics item list and logs a view_cart event. Every
 * state except UnInitialized is then forwarded to the fragment's controller through setState, so
 * the controller sees states only after the fragment-level UI has been updated.
 */
package com.app.features.cart;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerImpl;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import com.app.cart.databinding.FragmentCartBinding;
import com.app.core.models.ProductCartMerger;
import com.app.features.main.MainActivity;
import com.app.ui.models.Cart;
import com.app.ui.models.product.CartProduct;
import com.rayashop.store.R;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.errors.AppError;

import app.click.listeners.NavigationHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import wg.q_2;

public final class CartStateObserver extends Lambda implements Function1 {
    public final CartFragment fragment;

    public CartStateObserver(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        CartState s = (CartState) it;
        if (q_2.d(s, CartState.LoadingData.INSTANCE)) {
            ViewBinding viewBindingHolder = fragment.getBinding();
            q_2.k(viewBindingHolder);
            ((FragmentCartBinding) viewBindingHolder).swipeRefreshLayout.setRefreshing(false);
            fragment.getController().showCartSummary(false);
            NavigationHost navigationHost = fragment.getHostListener();
            if (navigationHost != null) {
                ((MainActivity)navigationHost).showToolbarTitle(fragment.getString(R.string.cart));
            }
        } else if (s instanceof CartState.LoadingDataSuccess) {
            CartState.LoadingDataSuccess successState = (CartState.LoadingDataSuccess) s;
            List<CartProduct> cartItems = successState.getData().getItems();

            // Rebuild the tracked item bundles from the cart products
            AnalyticsTrackerImpl analyticsTracker = fragment.getAnalyticsTracker();
            Collection<CartProduct> products = (Collection) cartItems;
            AnalyticsTrackerImpl tracker = (AnalyticsTrackerImpl) analyticsTracker;
            tracker.getClass();
            q_2.n(products, "products");
            // tracker.items is a list shared on the tracker and reused by the view_cart event
            // below; clearing it first keeps items from earlier successes from piling up.
            ArrayList trackedItems = tracker.items;
            trackedItems.clear();
            Iterable<CartProduct> iterable = (Iterable) products;
            // The capacity comes from the collection size, or 10 for a plain iterable, and only
            // sizes the list.
            ArrayList itemBundles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                CartProduct product = (CartProduct) item;
                BaseBundle itemBundle = tracker.createItemBundle(product.getSku(), product.getName());
                itemBundle.putLong("quantity", (long) product.getQuantity());
                Number price = product.getPrice();
                // Price and currency are added only for products with a non-null price. For
                // example, with two products of which the second has no price, both bundles carry
                // sku, name and quantity but only the first has price and currency.
                if (price != null) {
                    itemBundle.putDouble("price", price.doubleValue());
                    itemBundle.putString("currency", "EGP");
                }
                itemBundles.add(itemBundle);
            }
            trackedItems.addAll(itemBundles);
            AnalyticsTrackerImpl viewCartTracker = (AnalyticsTrackerImpl) fragment.getAnalyticsTracker();
            viewCartTracker.getClass();
            Bundle eventBundle = new Bundle();
            // The event reads the list just rebuilt above, so the order of these two steps
            // matters.
            eventBundle.putParcelableArray("items", (Parcelable[]) viewCartTracker.items.toArray(new Bundle[0]));
            viewCartTracker.analytics.logEvent(eventBundle, "view_cart");

            ProductCartMerger merger = ProductCartMerger.INSTANCE;
            Cart cart = successState.getData();
            List nonEmptyCartProductsList = merger.getNoNEmptyCartProductsList(cart.getItems());
            int sumOfItemsInCart = merger.getSumOfItemsInCart(cart.getItems());
            fragment.getController().setCart(cart);

            // Summary visibility follows the filtered list from getNoNEmptyCartProductsList, not
            // the raw items, so a cart holding only entries that list drops shows no summary.
            if (!nonEmptyCartProductsList.isEmpty()) {
                fragment.getController().showCartSummary(true);
            } else {
                fragment.getController().showCartSummary(false);
            }
            ViewBinding viewBindingHolder2 = fragment.getBinding();
            q_2.k(viewBindingHolder2);
            ((FragmentCartBinding) viewBindingHolder2).swipeRefreshLayout.setRefreshing(false);
            // This hides the dialog shown when the cart enters CheckingCheckoutStatus.
            fragment.hideLoadingDialog();
            NavigationHost navigationHost2 = fragment.getHostListener();
            if (navigationHost2 != null) {
                // The toolbar count comes from getSumOfItemsInCart and is formatted into the
                // cart_format string, while the loading and failed states show the plain cart
                // title.
                String count = String.valueOf(sumOfItemsInCart);
                ((MainActivity)navigationHost2).showToolbarTitle(
                    fragment.getString(R.string.cart_format, count));
            }
        } else if (s instanceof CartState.LoadingDataFailed) {
            AppError error = ((CartState.LoadingDataFailed) s).getError();
            // The error goes to the fragment's session-expiry handling before the summary is
            // hidden and the title reset.
            fragment.handleSessionExpired(error);
            fragment.getController().showCartSummary(false);
            ViewBinding viewBindingHolder3 = fragment.getBinding();
            q_2.k(viewBindingHolder3);
            ((FragmentCartBinding) viewBindingHolder3).swipeRefreshLayout.setRefreshing(false);
            NavigationHost navigationHost3 = fragment.getHostListener();
            if (navigationHost3 != null) {
                ((MainActivity)navigationHost3).showToolbarTitle(fragment.getString(R.string.cart));
            }
        } else if (s instanceof CartState.CheckingCheckoutStatus) {
            CartState.CheckingCheckoutStatus checkingSubState = (CartState.CheckingCheckoutStatus) s;
            Cart cart = checkingSubState.getData();

            ProductCartMerger merger = ProductCartMerger.INSTANCE;
            List nonEmptyCartProductsList = merger.getNoNEmptyCartProductsList(cart.getItems());
            int sumOfItemsInCart = merger.getSumOfItemsInCart(checkingSubState.getData().getItems());
            fragment.getController().setCart(cart);

            ViewBinding viewBindingHolder4 = fragment.getBinding();
            q_2.k(viewBindingHolder4);
            ((FragmentCartBinding) viewBindingHolder4).swipeRefreshLayout.setRefreshing(false);
            // While checkout status is being checked, the cart is still rendered with its summary
            // and count, and a loading dialog covers it until a success state hides it.
            fragment.showLoadingDialog();
            fragment.getController().showCartSummary(!nonEmptyCartProductsList.isEmpty());
            NavigationHost navigationHost4 = fragment.getHostListener();
            if (navigationHost4 != null) {
                String count2 = String.valueOf(sumOfItemsInCart);
                ((MainActivity)navigationHost4).showToolbarTitle(
                    fragment.getString(R.string.cart_format, count2));
            }
        } else if (q_2.d(s, CartState.UnInitialized.INSTANCE)) {
            // UnInitialized returns before setState, so the controller never receives it.
            return Unit.INSTANCE;
        } else if (s instanceof CartState.CheckingUserSession) {
            // no-op
        }
        // States handled above, CheckingUserSession and any unmatched state all reach the
        // controller here.
        fragment.getController().setState(s);
        return Unit.INSTANCE;
    }
}
