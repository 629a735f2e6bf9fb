package app.cart5;

import app.cart4.CartEntry;
import app.cart4.CartStore;

import com.app.ui.models.product.IProductCart;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Pair;

import java.util.HashMap;

/**
 * Runs when a cart product's quantity request ends (CartQuantityConsumer): the key is no longer
 * marked as updating, and a quantity the user picked while the request ran is sent next.
 */
public final class QuantityRequestDone implements Action {
    public final FavoritesManager favoritesManager;
    public final IProductCart product;

    public QuantityRequestDone(FavoritesManager favoritesManager, IProductCart product) {
        this.favoritesManager = favoritesManager;
        this.product = product;
    }

    @Override
    public final void run() {
        HashMap updates = this.favoritesManager.getFavoritesMap();
        Pair state = (Pair) updates.get(this.product.getKey());
        updates.put(this.product.getKey(), new Pair(Boolean.FALSE, state.getSecond()));
        CartEntry entry = CartStore.getCartEntry(this.product.getKey());
        if (entry != null && entry.quantityDeltaSquared != null) {
            float quantity = entry.totalDelta();
            entry.quantityDelta = quantity;
            entry.quantityDeltaSquared = null;
            ((PublishSubject) state.getSecond()).onNext(quantity);
        }
    }
}
