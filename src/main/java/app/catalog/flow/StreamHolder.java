/*
 * Immutable wrapper that keeps one CartManager reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.cart2.CartManager;

public final class StreamHolder {
    public final CartManager stream;

    public StreamHolder(CartManager stream) {
        this.stream = stream;
    }
}
