/*
 * Builds the cart-loading Single. A deferred AddressTask is wrapped in the cart manager's retry,
 * mapped by a MultiFunction bound to this loader, and passed through the manager's runWithLimit.
 */
package app.catalog.flow;

import app.cart2.AddressTask;
import app.cart2.CartManager;
import app.mappers.MultiFunction;
import io.reactivex.rxjava3.core.Single;

public final class CartLoader {
    public final CartManager cartStore;

    public CartLoader(CartManager cartStore) {
        this.cartStore = cartStore;
    }

    public final Single loadCart() {
        CartManager cartManager = this.cartStore;
        // Single.defer makes the AddressTask build its source on each subscription, so nothing
        // runs before subscribe and each resubscription gets a newly built source.
        AddressTask addressTask = new AddressTask(cartManager, 0);
        Single retried = CartManager.retryWithCart(cartManager, Single.defer(addressTask));
        MultiFunction mapper = new MultiFunction(this, 0);
        return cartManager.runWithLimit(retried.map(mapper));
    }
}
