/*
 * Immutable wrapper that keeps one CartManager reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.cart2.CartManager;

public final class ResultHolder {
    public final CartManager result;

    public ResultHolder(CartManager result) {
        this.result = result;
    }
}
