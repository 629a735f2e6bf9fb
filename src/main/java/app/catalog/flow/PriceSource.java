/*
 * Holds one UserHolder, given at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class PriceSource {
    public final UserHolder gateway;

    public PriceSource(UserHolder gateway) {
        this.gateway = gateway;
    }
}
