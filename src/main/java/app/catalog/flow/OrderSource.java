/*
 * Holds one UserHolder, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class OrderSource {
    public final UserHolder gateway;

    public OrderSource(UserHolder gateway) {
        this.gateway = gateway;
    }
}
