/*
 * Immutable wrapper that keeps one UserHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class OrderHolder2 {
    public final UserHolder orders;

    public OrderHolder2(UserHolder orders) {
        this.orders = orders;
    }
}
