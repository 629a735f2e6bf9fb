package app.catalog.flow;

import app.cart2.AddressTask;
import app.cart2.CartManager;
import app.mappers.MultiFunction;

public final class CartLoader {
    public final CartManager cartStore;

    public CartLoader(CartManager cartStore) {
        this.cartStore = cartStore;
    }

    /**
     * Runs AddressTask case 0 through retryWithCart and maps it with MultiFunction case 0. The
     * whole chain then goes to cartManager.execute.
     */
    public final pk.j_2 loadCart() {
        CartManager cartManager = this.cartStore;
        AddressTask addressTask = new AddressTask(cartManager, 0);
        ok.p_2 retried = CartManager.retryWithCart(cartManager, new pk.c_2(addressTask, 0));
        MultiFunction mapper = new MultiFunction(this, 0);
        return cartManager.execute(new pk.j_2(retried, mapper, 1));
    }
}
