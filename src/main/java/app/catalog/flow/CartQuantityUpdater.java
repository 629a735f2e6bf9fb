/*
 * Records a requested quantity for a cart product in the shared CartStore entry map and feeds it
 * to a per-product debounced stream. For each product key, the FavoritesManager map holds a pair
 * of a Boolean and a PublishSubject. While that Boolean is true, only a delta field on the entry
 * is updated. Otherwise the entry's quantityDelta is set and the quantity is pushed into the
 * subject. Every update republishes the map on cartEntriesRelay and then calls publishCount.
 */
package app.catalog.flow;

import app.cart2.CartManager;
import app.cart4.CartEntry;
import app.cart4.CartStore;
import app.cart5.CartQuantityConsumer;
import app.cart5.FavoritesManager;
import app.reactive2.MultiCaseConsumer;
import com.app.ui.models.product.IProductCart;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Pair;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CartQuantityUpdater {
    public final CartManager cartStore;
    public final FavoritesManager cartTracker;

    public CartQuantityUpdater(CartManager cartStore, FavoritesManager cartTracker) {
        this.cartStore = cartStore;
        this.cartTracker = cartTracker;
    }

    public final void updateQuantity(float quantity, IProductCart product) {
        wg.q_2.n(product, "product");

        HashMap entries = CartStore.cartEntries;
        CartEntry cartItemState = CartStore.getOrCreateCartEntry(product.getKey(), product.getCartQuantity(), quantity);

        FavoritesManager tracker = this.cartTracker;
        boolean pending;
        // A key with no pair yet reads as false, so a product's first update takes the else
        // branch, which creates the pair.
        if (tracker.getFavoritesMap().containsKey(product.getKey())) {
            Object obj = tracker.getFavoritesMap().get(product.getKey());
            wg.q_2.k(obj);
            pending = (Boolean) ((Pair) obj).getFirst();
        } else {
            pending = false;
        }

        if (pending) {
            Float previousQuantity = cartItemState.quantityDelta;
            // The delta is measured from the last requested quantity if one is set, else from the
            // entry's quantity. For example, with quantityDelta 3 and a new quantity of 5,
            // quantityDeltaSquared becomes 2.
            float delta = quantity - (previousQuantity != null ? previousQuantity.floatValue() : cartItemState.quantity);
            String key = product.getKey();
            wg.q_2.n(key, "key");
            HashMap cartItems = CartStore.cartEntries;
            Object entry = cartItems.get(key);
            wg.q_2.k(entry);
            ((CartEntry) entry).quantityDeltaSquared = delta;
            CartStore.cartEntriesRelay.onNext(cartItems);
            CartStore.publishCount();
        } else {
            float originalQuantity = cartItemState.quantity;
            String key = product.getKey();
            String cartItemKey = cartItemState.key;
            wg.q_2.n(key, "key");
            HashMap cartItems = CartStore.cartEntries;
            // An existing entry keeps its other fields and only gets quantityDelta replaced. A
            // missing entry is created from the original quantity, the new quantity and
            // cartItemState's key.
            if (cartItems.containsKey(key)) {
                Object entry = cartItems.get(key);
                wg.q_2.k(entry);
                ((CartEntry) entry).quantityDelta = quantity;
            } else {
                cartItems.put(key, new CartEntry(originalQuantity, quantity, cartItemKey));
            }
            CartStore.cartEntriesRelay.onNext(cartItems);
            CartStore.publishCount();

            // The subject and its subscription are built once per key. The pair is stored before
            // subscribing, so the onNext at the end of this branch finds it on the first call too.
            if (!tracker.getFavoritesMap().containsKey(product.getKey())) {
                Boolean initialState = Boolean.FALSE;
                PublishSubject quantitySubject = PublishSubject.create();
                Pair pair = new Pair(initialState, quantitySubject);
                tracker.getFavoritesMap().put(product.getKey(), pair);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(timeUnit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");

                // Waits 300 ms after the last quantity change before passing it on.
                Observable debounced = quantitySubject.debounce(300L, timeUnit, scheduler);
                Observable observed = debounced.observeOn(AndroidSchedulers.mainThread());
                MultiCaseConsumer onError = new MultiCaseConsumer(tracker, 13);
                // Debounced values are delivered on the Android main thread to a
                // CartQuantityConsumer holding this product and pair. Errors first reach the
                // MultiCaseConsumer built with 13, and the subscription is added to the tracker's
                // requestQueue.
                Disposable subscription = observed.doOnError(onError).subscribe(new CartQuantityConsumer(tracker, product, pair));

                CompositeDisposable compositeDisposable = tracker.requestQueue;
                wg.q_2.n(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(subscription);
            }
            // For example, changes to 2, 3 and 4 made 100 ms apart leave only 4 to pass the
            // debounce, 300 ms after the last change.
            Object entry = tracker.getFavoritesMap().get(product.getKey());
            wg.q_2.k(entry);
            ((PublishSubject) ((Pair) entry).getSecond()).onNext(quantity);
        }
    }
}
