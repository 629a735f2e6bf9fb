package app.catalog.flow;

import app.cart2.CartManager;
import app.cookies.CookieStore;

/**
 * Holds the CookieStore and CartManager it was built with.
 */
public final class CartSessionHolder {
    public final CookieStore cookieStore;
    public final CartManager cartStore;

    public CartSessionHolder(CookieStore cookieStore, CartManager cartStore) {
        this.cookieStore = cookieStore;
        this.cartStore = cartStore;
    }
}
