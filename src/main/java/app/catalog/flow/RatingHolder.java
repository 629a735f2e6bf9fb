/*
 * Accepts a CartManager in its constructor but keeps no state from it.
 */
package app.catalog.flow;

import app.cart2.CartManager;

public final class RatingHolder {
    public RatingHolder(CartManager cart) {
    }
}
