package app.catalog.flow;

import app.brands.StoreConsumer;
import app.cart2.CartManager;
import app.cart4.CartItemState;
import app.cart4.CartStore;
import app.cart5.CartQuantityConsumer;
import app.cart5.FavoritesManager;
import app.reactive2.MultiCaseConsumer;
import com.app.ui.models.product.IProductCart;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Records quantity changes for cart products in CartStore and passes them through a per-key stream
 * kept in the favorites map.
 */
public final class CartQuantityUpdater {
    public final CartManager cartStore;
    public final FavoritesManager cartTracker;

    public CartQuantityUpdater(CartManager cartStore, FavoritesManager cartTracker) {
        this.cartStore = cartStore;
        this.cartTracker = cartTracker;
    }

    public final void updateQuantity(float quantity, IProductCart product) {
        wg.q_2.n(product, "product");

        HashMap entries = CartStore.entries;
        CartItemState cartItemState = CartStore.getOrCreateEntry(product.getKey(), product.getCartQuantity(), quantity);

        FavoritesManager tracker = this.cartTracker;
        boolean pending;
        // A key has no favorites entry on its first call, so pending starts false until the first
        // branch below runs.
        if (tracker.getFavoritesMap().containsKey(product.getKey())) {
            Object obj = tracker.getFavoritesMap().get(product.getKey());
            wg.q_2.k(obj);
            pending = (Boolean) ((dl.i_2) obj).a;
        } else {
            pending = false;
        }

        // Example: quantityDelta null, entry quantity 2, new quantity 5 stores 3. The key must
        // already be in cartItems, or the write below throws.
        if (pending) {
            Float previousQuantity = cartItemState.quantityDelta;
            float delta = quantity - (previousQuantity != null ? previousQuantity.floatValue() : cartItemState.quantity);
            String key = product.getKey();
            wg.q_2.n(key, "key");
            HashMap cartItems = CartStore.cartItems;
            Object entry = cartItems.get(key);
            wg.q_2.k(entry);
            ((CartItemState) entry).quantityDeltaSquared = delta;
            CartStore.cartItemsSubject.c(cartItems);
            CartStore.save();
        } else {
            float originalQuantity = cartItemState.quantity;
            String key = product.getKey();
            String cartItemKey = cartItemState.key;
            wg.q_2.n(key, "key");
            HashMap cartItems = CartStore.cartItems;
            // An existing entry keeps its original quantity and only takes the new value as
            // quantityDelta.
            if (cartItems.containsKey(key)) {
                Object entry = cartItems.get(key);
                wg.q_2.k(entry);
                ((CartItemState) entry).quantityDelta = quantity;
            } else {
                cartItems.put(key, new CartItemState(originalQuantity, quantity, cartItemKey));
            }
            // Both branches publish the whole cartItems map and call CartStore.save after every
            // change.
            CartStore.cartItemsSubject.c(cartItems);
            CartStore.save();

            // The stream and its subscription are created once per key. Later calls only feed it
            // new quantities.
            if (!tracker.getFavoritesMap().containsKey(product.getKey())) {
                Boolean initialState = Boolean.FALSE;
                yk.d_2 quantitySubject = new yk.d_2();
                dl.i_2 pair = new dl.i_2(initialState, quantitySubject);
                // Stored before subscribing, so the read below always finds it.
                tracker.getFavoritesMap().put(product.getKey(), pair);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                ek.n_2 scheduler = xk.e_2.a;
                Objects.requireNonNull(timeUnit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");

                // Waits 300 ms after the last quantity change before passing it on.
                ek.i_2 debounced = new ok.d_2(quantitySubject, 300L, timeUnit, scheduler);
                ok.m_2 observed = debounced.d(dk.b_2.a());
                MultiCaseConsumer onError = new MultiCaseConsumer(tracker, 13);
                StoreConsumer onNext = la.l_2.h;
                Objects.requireNonNull(onNext, "onNext is null");
                kj.g_2 onComplete = la.l_2.g;
                Objects.requireNonNull(onComplete, "onComplete is null");
                // The consumer receives the same entry that was stored in favoritesMap.
                lk.c_2 subscription = new ok.f_2(observed, onNext, onError, onComplete, onComplete).e(new CartQuantityConsumer(tracker, product, pair));

                // Kept by tracker.requestQueue. This method keeps no reference to the
                // subscription.
                fk.a_2 compositeDisposable = tracker.requestQueue;
                wg.q_2.n(compositeDisposable, "compositeDisposable");
                compositeDisposable.a(subscription);
            }
            // Every call in this branch, first or later, pushes the new quantity into the stored
            // quantitySubject.
            Object entry = tracker.getFavoritesMap().get(product.getKey());
            wg.q_2.k(entry);
            ((yk.d_2) ((dl.i_2) entry).b).c(quantity);
        }
    }
}
