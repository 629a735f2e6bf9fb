/*
 * Wraps one ConnectivityMonitor in a public final field, set once by the constructor.
 */
package app.catalog.flow;

import app.connectivity.ConnectivityMonitor;

public final class CartHolder3 {
    public final ConnectivityMonitor delegate;

    public CartHolder3(ConnectivityMonitor delegate) {
        this.delegate = delegate;
    }
}
